/*
 * Implements a one-argument function with many unrelated behaviours chosen by kind, each reading
 * up to two captured objects, primary and secondary, whose types depend on the kind. The branches
 * cover note creation and selection, pending notebook choices, archive entry checks, copying a
 * file into a stream, list and grid registration, calendar and colour picker input, window bar
 * handling, lifecycle observers, drawing board picking and resizing, and answers to sync prompts
 * waiting on latches. Every branch casts its argument and captured objects without checks, so a
 * mismatched kind throws ClassCastException. Any throwable from a branch leaves through
 * sneakyThrow unchanged.
 */
package app.notes;

import app.archive.ImportFormatException;
import app.checklist.ui.ItemFilterAction;
import app.compose.ObserverDisposer;
import app.drawing.DrawingBoard;
import app.drawing.Layer;
import app.files.FileStore;
import app.notebook.AppPrefs;
import app.notebook.CountingOutputStream;
import app.notebook.NotebookManager;
import app.notebook.StreamCrypto;
import app.notes.render.NoteRenderUtils;
import app.notes2.NoteFileNames;
import app.notes2.NoteCreator;
import app.reader.CoreUtilsKt;
import app.reminder.ReminderRepeat;
import app.sync.ConflictChoice;
import app.sync.ConflictDecision;
import app.sync.ConflictPrompt;
import app.sync.SyncBackupChoice;
import app.sync2.SyncController;
import app.theme.ThemeColors;
import app.ui.AppUtilsKt;
import app.ui.IndexedListFunction;
import app.ui.LifecycleObserver;
import app.ui.NoteSelectionManager;
import app.ui.NoteId;
import app.ui.ExpandedStateKt;
import app.ui.WindowDismissAction;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.internal.Ref;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipEntry;

public final class ActionDispatcher2 implements R2.c_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The argument order is primary, kind, secondary, unlike the field order; callers must put
     * each captured object in the slot that its kind reads.
     */
    public ActionDispatcher2(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object i(Object local) {
        try {
            switch (this.kind) {
                case 0: {
                    String type = (String) local;
                    S2.j_2.g(type, "type");
                    String notebookId = (String) this.secondary;
                    // Creates a note of the given type in the captured notebook id, then adds the
                    // new id to NoteSelectionManager so the note is opened as soon as it exists.
                    Note note = ((NotebookManager) this.primary).createNote(notebookId, type);
                    V.v_2 selectedItems = NoteSelectionManager.noteStack;
                    NoteSelectionManager.openNote(note.getId());
                    return D2.z_2.a;
                }
                case 1: {
                    Notebook nb = (Notebook) local;
                    S2.j_2.g(nb, "nb");
                    // Cases 1 and 3 store the chosen notebook id into a pending value and then set
                    // the captured flag to false; they differ only in which pending state receives
                    // the id.
                    String notebookId = nb.getId();
                    ((app.reader.ClipperViewModel) this.primary).setPendingSave(notebookId);
                    ((L.a0_2) this.secondary).setValue(Boolean.FALSE);
                    return D2.z_2.a;
                }
                case 2: {
                    Note note = (Note) local;
                    S2.j_2.g(note, "it");
                    NoteRenderUtils.setDueFields(note, (Double) this.primary, (ReminderRepeat) this.secondary);
                    return D2.z_2.a;
                }
                case 3: {
                    Notebook nb = (Notebook) local;
                    S2.j_2.g(nb, "nb");
                    String notebookId = nb.getId();
                    ((NoteCreator) this.primary).getPendingState().setValue(notebookId);
                    ((L.a0_2) this.secondary).setValue(Boolean.FALSE);
                    return D2.z_2.a;
                }
                case 4: {
                    String entryName = (String) local;
                    S2.j_2.g(entryName, "entry");
                    ZipEntry entry = null;
                    // An entry is looked up only if the name matches pictureNamePattern, so a name
                    // failing the pattern, a name with no entry and an entry over 26214400 bytes
                    // all end in the same ImportFormatException.
                    if (NoteFileNames.pictureNamePattern.b(entryName)) {
                        entry = (ZipEntry) ((HashMap) this.primary).get(entryName);
                    }
                    if (entry == null || entry.getSize() > 26214400L) {
                        throw new ImportFormatException("a picture it names is not in it");
                    }
                    ArrayList usedNames = (ArrayList) this.secondary;
                    // Each accepted name is recorded once in the captured list however often it is
                    // referenced, and the name itself is returned unchanged.
                    if (!usedNames.contains(entryName)) {
                        usedNames.add(entryName);
                    }
                    return entryName;
                }
                case 5: {
                    OutputStream it = (OutputStream) local;
                    S2.j_2.g(it, "it");
                    File file = (File) this.secondary;
                    ((FileStore) this.primary).getClass();
                    // Bytes written are counted into written through the wrapping stream; the file
                    // is read through a 65536-byte buffer and copied in chunks of the same size.
                    Ref.LongRef written = new Ref.LongRef();
                    CountingOutputStream countingOutputStream = new CountingOutputStream(it, written);
                    FileInputStream fileInputStream = new FileInputStream(file);
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 65536);
                    try {
                        if (FileStore.isEncryptedFile(file)) {
                            byte[] header = StreamCrypto.headerV1;
                            throw new IllegalStateException("decryptStream() called with no active key");
                        }
                        o0.c_2.s(bufferedInputStream, countingOutputStream, 65536);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            B3.d_2.x(bufferedInputStream, th);
                        }
                    }
                    bufferedInputStream.close();
                    return D2.z_2.a;
                }
                case 6: {
                    u0.r_2 c = (u0.r_2) local;
                    S2.j_2.g(c, "c");
                    u0.r_2 parent = c.z();
                    // The start is d0.c_2.e of the parent's Y result for c, or of 0 when c has no
                    // parent; the end adds the high 32 bits of c.H(), so start 40 with a high part
                    // of 100 stores a range from 40 to 140 under the key.
                    int start = (int) d0.c_2.e(parent != null ? parent.Y(c, 0L) : 0L);
                    String key = ((NoteId) this.secondary).getPrefKey();
                    X2.d_2 range = new X2.d_2(start, ((int) (c.H() >> 32)) + start, 1);
                    ((Map) this.primary).put(key, range);
                    return D2.z_2.a;
                }
                case 7: {
                    w.j_2 gridScope = (w.j_2) local;
                    S2.j_2.g(gridScope, "$this$LazyVerticalGrid");
                    List uiItems = (List) this.primary;
                    int size = uiItems.size();
                    IndexedListFunction contentTypes = new IndexedListFunction(0, uiItems);
                    // Stands for new ListItemContent(uiItems, (R2.c_2) this.secondary, 0); no class in
                    // the tree stands for that grid cell content yet.
                    Object itemContent = notInBuild("ListItemContent(List, R2.c_2, int)");
                    // Registers size grid cells; content types come from IndexedListFunction kind
                    // 0 and each cell is built by ListItemContent with the captured callback.
                    gridScope.G(size, null, contentTypes, new T.a(699646206, itemContent, true));
                    return D2.z_2.a;
                }
                case 8: {
                    YearMonth month = (YearMonth) local;
                    S2.j_2.g(month, "month");
                    X2.b_2 years = (X2.d_2) this.primary;
                    S2.j_2.g(years, "years");
                    int year = month.getYear();
                    // The years bounds d and e are both inclusive; a month outside them is
                    // ignored, otherwise its first day at midnight UTC is passed on as epoch
                    // milliseconds.
                    if (years.d <= year && year <= years.e) {
                        LocalDate firstDay = month.atDay(1);
                        S2.j_2.f(firstDay, "atDay(...)");
                        long epochMillis = firstDay.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                        ((I.k0_2) this.secondary).b(epochMillis);
                    }
                    return D2.z_2.a;
                }
                case 9: {
                    D0.j_2 semantics = (D0.j_2) local;
                    S2.j_2.g(semantics, "$this$clearAndSetSemantics");
                    TextStyle style = TextStyle.FULL;
                    // The full weekday name in the captured locale, not a short form, is handed to
                    // D0.t_2.d with the semantics receiver.
                    D0.t_2.d(semantics, ((DayOfWeek) this.primary).getDisplayName(style, (Locale) this.secondary));
                    return D2.z_2.a;
                }
                case 10: {
                    d0.c_2 position = (d0.c_2) local;
                    float x = d0.c_2.e(position.a);
                    q0.D_2 pointerScope = (q0.D_2) this.primary;
                    // Both fractions are clamped to 0..1 after dividing by the high and low 32
                    // bits of z; with x 50 of 200 and y 30 of 120 this gives 0.25 and 1 - 0.25 =
                    // 0.75, so the top edge maps to 1.
                    float xFraction = CoreUtilsKt.coerceInFloat(x / ((int) (pointerScope.z >> 32)), 0.0f, 1.0f);
                    float yFraction = 1.0f - CoreUtilsKt.coerceInFloat(d0.c_2.f(position.a) / ((int) (0xffffffffL & pointerScope.z)), 0.0f, 1.0f);
                    Float first = xFraction;
                    Float second = yFraction;
                    ((R2.e_2) this.secondary).h(first, second);
                    return D2.z_2.a;
                }
                case 11: {
                    // The vertical fraction is scaled to degrees and capped at 359.999, so a touch
                    // at the bottom edge gives 359.999 instead of 360, and one at the top gives 0.
                    Float hue = CoreUtilsKt.coerceInFloat(CoreUtilsKt.coerceInFloat(d0.c_2.f(((d0.c_2) local).a) / ((int) (0xffffffffL & ((q0.D_2) this.primary).z)),
                            0.0f, 1.0f) * 360.0f, 0.0f, 359.999f);
                    ((R2.c_2) this.secondary).i(hue);
                    return D2.z_2.a;
                }
                case 12: {
                    S2.j_2.g((L.H_2) local, "$this$DisposableEffect");
                    View view = (View) this.primary;
                    Context context = view.getContext();
                    Activity activity;
                    // Only an Activity context yields a window; otherwise window and controller
                    // stay null, the bar calls are skipped and setupEdgeToEdge receives null.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    Window window;
                    if (activity != null) {
                        window = activity.getWindow();
                    } else {
                        window = null;
                    }
                    A2.c_2 insetsController = null;
                    if (window != null) {
                        insetsController = new A2.c_2(window, view);
                    }
                    L.h0_2 flagState = ExpandedStateKt.expandedState;
                    L.h0_2 hideBars = (L.h0_2) this.secondary;
                    // The shared flag mirrors hideBars before the bars are touched; when it is
                    // true the controller's d gets swipe-to-show bars and then hide(7), otherwise the window is set
                    // up edge to edge.
                    flagState.setValue(hideBars.getValue());
                    if ((Boolean) hideBars.getValue()) {
                        if (insetsController != null) {
                            ((WindowInsetsControllerCompat) insetsController.d).setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                        }
                        if (insetsController != null) {
                            ((WindowInsetsControllerCompat) insetsController.d).hide(7);
                        }
                    } else {
                        AppUtilsKt.setupEdgeToEdge(window);
                    }
                    // The returned WindowDismissAction keeps the same window, with 0 marking this
                    // branch and 1 marking the next one.
                    return new WindowDismissAction(window, 0);
                }
                case 13: {
                    S2.j_2.g((L.H_2) local, "$this$DisposableEffect");
                    View view = (View) this.primary;
                    Context context = view.getContext();
                    Activity activity;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    Window window;
                    if (activity != null) {
                        window = activity.getWindow();
                    } else {
                        window = null;
                    }
                    A2.c_2 insetsController = null;
                    if (window != null) {
                        insetsController = new A2.c_2(window, view);
                    }
                    // Unlike the previous case, the shared flag is always set true and swipe-to-show always
                    // runs when there is a controller; the captured state then chooses between
                    // edge-to-edge setup and hide(7).
                    ExpandedStateKt.expandedState.setValue(Boolean.TRUE);
                    if (insetsController != null) {
                        ((WindowInsetsControllerCompat) insetsController.d).setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    }
                    if ((Boolean) ((L.a0_2) this.secondary).getValue()) {
                        AppUtilsKt.setupEdgeToEdge(window);
                    } else if (insetsController != null) {
                        ((WindowInsetsControllerCompat) insetsController.d).hide(7);
                    }
                    return new WindowDismissAction(window, 1);
                }
                case 14: {
                    S2.j_2.g((L.H_2) local, "$this$DisposableEffect");
                    LifecycleObserver observer = new LifecycleObserver(0, (L.e0_2) this.secondary);
                    androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.primary;
                    // The observer is added now, and the returned ObserverDisposer holds the same
                    // owner and observer, tagged 2.
                    owner.e().a(observer);
                    return new ObserverDisposer(owner, 2, observer);
                }
                case 15: {
                    v.i_2 listScope = (v.i_2) u.ScopeWraps.receiver(local);
                    S2.j_2.g(listScope, "$this$LazyColumn");
                    List detail = (List) this.primary;
                    int size = detail.size();
                    // Same registration pattern as the grid case, but for a column, with content
                    // types from IndexedListFunction kind 4 and the part rows holding the captured
                    // state.
                    IndexedListFunction contentTypes = new IndexedListFunction(4, detail);
                    // The row of each part (the tree's ListItemContent(detail, state, 2) stands nowhere): its name
                    // above its licence, drawn as the font licence rows are (FontLicenseList); a tap puts the
                    // part into the state, which shows its notice.
                    L.a0_2 chosen = (L.a0_2) this.secondary;
                    R2.g_2 itemContent = (itemScope, index, rowComposerArg, changedArg) -> {
                        L.p_2 rowComposer = (L.p_2) rowComposerArg;
                        app.ui.LicensedPart part = (app.ui.LicensedPart) detail.get(((Number) index).intValue());
                        R2.a onClick = () -> {
                            chosen.setValue(part);
                            return D2.z_2.a;
                        };
                        X.q_2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.d(
                                androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), false, null, null, onClick, 7), 4, 6);
                        I.s2_2.b(part.name, rowModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 131068);
                        I.s2_2.b(part.licence, androidx.compose.foundation.layout.a.k(X.n_2.a, 4, 0), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((I.K2_2) rowComposer.l(I.L2_2.a)).l, rowComposer, 0, 0, 65532);
                        return D2.z_2.a;
                    };
                    listScope.G(size, null, contentTypes, new T.a(-632812321, itemContent, true));
                    return D2.z_2.a;
                }
                case 16: {
                    int textSize = (Integer) local;
                    ItemFilterAction itemFilterAction = new ItemFilterAction(textSize, 0);
                    ((R2.c_2) this.secondary).i(itemFilterAction);
                    ((AppPrefs) this.primary).setTextSize("checklist", textSize);
                    return D2.z_2.a;
                }
                case 17: {
                    int selected = (Integer) local;
                    ((L.e0_2) this.primary).i(selected);
                    ((L.a0_2) this.secondary).setValue(Boolean.FALSE);
                    return D2.z_2.a;
                }
                case 18: {
                    d0.c_2 position = (d0.c_2) local;
                    // Coordinates are truncated toward zero, so 12.7 becomes 12 and -0.5 becomes
                    // 0, which then passes the bounds check below.
                    int pixelX = (int) d0.c_2.e(position.a);
                    int pixelY = (int) d0.c_2.f(position.a);
                    V.v_2 layers = ((DrawingBoard) this.primary).layers;
                    S2.j_2.g(layers, "<this>");
                    Object picked = null;
                    // Walk the layers from top to bottom and take the first opaque pixel.
                    Iterator iterator = new E2.E_2(layers).iterator();
                    while (true) {
                        ListIterator reversed = (ListIterator) ((E2.D_2) iterator).e;
                        if (!reversed.hasPrevious()) {
                            break;
                        }
                        Layer layer = (Layer) reversed.previous();
                        // Hidden layers and layers whose bitmap does not cover the pixel are
                        // skipped, and the search moves on to the layer beneath.
                        if (!(Boolean) layer.visible.getValue() || pixelX < 0 || pixelX >= layer.bitmap.getWidth() || pixelY < 0
                                || pixelY >= layer.bitmap.getHeight()) {
                            continue;
                        }
                        int pixel = layer.bitmap.getPixel(pixelX, pixelY);
                        if (Color.alpha(pixel) != 0) {
                            // The first pixel with non-zero alpha is made fully opaque, so
                            // 0x40123456 is reported as 0xff123456; if every layer is transparent
                            // there, the callback is not called.
                            picked = 0xff000000 | pixel;
                            break;
                        }
                    }
                    if (picked != null) {
                        ((R2.c_2) this.secondary).i(picked);
                    }
                    return D2.z_2.a;
                }
                case 19: {
                    R0.j_2 canvasSize = (R0.j_2) local;
                    long packedSize = canvasSize.a;
                    // A canvas with zero width or height is ignored; the high 32 bits of the
                    // packed size are read as the width and the low 32 bits as the height.
                    if (((int) (packedSize >> 32)) > 0 && ((int) (packedSize & 0xffffffffL)) > 0) {
                        L.a0_2 boardState = (L.a0_2) this.secondary;
                        DrawingBoard board = (DrawingBoard) boardState.getValue();
                        long size = canvasSize.a;
                        if (board != null) {
                            int newWidth = (int) (size >> 32);
                            int newHeight = (int) (0xffffffffL & size);
                            // The saved size always follows the canvas, even when the layers are
                            // not resized.
                            board.savedWidth = newWidth;
                            board.savedHeight = newHeight;
                            int isWider = newWidth >= newHeight ? 1 : 0;
                            int width = board.width;
                            // Layers only grow while the orientation stays the same.
                            if (isWider == (width >= board.height ? 1 : 0)) {
                                // For a 1080 by 1920 board and a 1200 by 1800 canvas, both taller
                                // than wide, the layers become 1200 by 1920; a canvas of the other
                                // orientation leaves the layers as they are.
                                int grownWidth = Math.max(width, newWidth);
                                int grownHeight = Math.max(board.height, newHeight);
                                if (grownWidth != board.width || grownHeight != board.height) {
                                    ListIterator layerIterator = board.layers.listIterator();
                                    while (true) {
                                        F2.a layers = (F2.a) layerIterator;
                                        if (!layers.hasNext()) {
                                            break;
                                        }
                                        Layer layer = (Layer) layers.next();
                                        // Each layer gets a new ARGB_8888 bitmap of the grown size
                                        // with its old content drawn at the top-left corner, so
                                        // growing never crops existing strokes.
                                        Bitmap bitmap = Bitmap.createBitmap(grownWidth, grownHeight, Bitmap.Config.ARGB_8888);
                                        new Canvas(bitmap).drawBitmap(layer.bitmap, 0.0f, 0.0f, null);
                                        S2.j_2.g(bitmap, "next");
                                        layer.bitmap = bitmap;
                                        layer.invalidate();
                                    }
                                    board.width = grownWidth;
                                    board.height = grownHeight;
                                }
                            }
                        } else {
                            Bitmap initialBitmap = (Bitmap) this.primary;
                            DrawingBoard newBoard;
                            // With no board yet, a captured bitmap whose orientation differs from
                            // the canvas sets the board size on its own; otherwise each side is
                            // the larger of canvas and bitmap, or just the canvas without a
                            // bitmap.
                            if (initialBitmap != null && (((int) (size >> 32)) >= ((int) (size & 0xffffffffL)))
                                    != (initialBitmap.getWidth() >= initialBitmap.getHeight())) {
                                newBoard = new DrawingBoard(initialBitmap.getWidth(), initialBitmap.getHeight());
                            } else {
                                newBoard = new DrawingBoard(Math.max((int) (size >> 32), initialBitmap != null ? initialBitmap.getWidth() : 0),
                                        Math.max((int) (size & 0xffffffffL), initialBitmap != null ? initialBitmap.getHeight() : 0));
                            }
                            newBoard.savedWidth = (int) (size >> 32);
                            newBoard.savedHeight = (int) (0xffffffffL & size);
                            if (initialBitmap != null) {
                                // The captured bitmap is drawn at the origin into the current
                                // layer before the new board is published to the state.
                                new Canvas(newBoard.currentLayer().bitmap).drawBitmap(initialBitmap, 0.0f, 0.0f, null);
                                newBoard.currentLayer().invalidate();
                            }
                            boardState.setValue(newBoard);
                        }
                    }
                    return D2.z_2.a;
                }
                case 20: {
                    String hex = (String) local;
                    S2.j_2.g(hex, "hex");
                    ((R2.c_2) this.primary).i(hex);
                    ((R2.a) this.secondary).a();
                    return D2.z_2.a;
                }
                case 21: {
                    v.i_2 listScope = (v.i_2) local;
                    S2.j_2.g(listScope, "$this$LazyColumn");
                    List rows = (List) this.primary;
                    int count = rows.size();
                    // Row keys come from ListCapturingFunction kind 4, which returns the id of the
                    // Note at each index, so every row must be a Note.
                    // Stand for new ListCapturingFunction(4, rows) (app/notes, left out: it misses
                    // app.list.RowContentLambda) and new ListRowContent((T.a) this.secondary, 5, rows),
                    // which app/actions/ComposableScreenLambda's default kind stands for (left out).
                    R2.c_2 keys = (R2.c_2) notInBuild("ListCapturingFunction");
                    Object rowContent = notInBuild("ListRowContent");
                    v.i_2.H(listScope, count, keys, new T.a(1306330794, rowContent, true), 4);
                    return D2.z_2.a;
                }
                case 22: {
                    ConflictChoice choice = (ConflictChoice) local;
                    S2.j_2.g(choice, "choice");
                    ConflictPrompt prompt = (ConflictPrompt) this.primary;
                    prompt.choice = choice;
                    ConflictDecision decision = prompt.decision;
                    // Every choice except STOP means proceed.
                    boolean proceed = choice != ConflictChoice.STOP;
                    resolve: {
                        // The decision is checked and written under its own lock; an already
                        // resolved decision is left alone and the latch is not counted down, while
                        // the captured state is cleared in either case.
                        synchronized (decision) {
                            if (decision.resolved) {
                                break resolve;
                            }
                            decision.proceed = proceed;
                        }
                        decision.latch.countDown();
                    }
                    ((L.a0_2) this.secondary).setValue(null);
                    return D2.z_2.a;
                }
                case 23: {
                    SyncBackupChoice choice = (SyncBackupChoice) local;
                    CountDownLatch countDownLatch = (CountDownLatch) this.primary;
                    // Only an answer that arrives while the latch is still open is stored; later
                    // answers are dropped, and the progress state is cleared before the waiting
                    // side is released.
                    if (countDownLatch.getCount() > 0L) {
                        ((S2.u_2) this.secondary).d = choice;
                        SyncController.progressState.setValue(null);
                        countDownLatch.countDown();
                    }
                    return D2.z_2.a;
                }
                case 24: {
                    boolean choice = (Boolean) local;
                    CountDownLatch countDownLatch = (CountDownLatch) this.primary;
                    // Same as the previous case, but the answer is a yes or no flag stored in the
                    // captured holder's d.
                    if (countDownLatch.getCount() > 0L) {
                        ((S2.q_2) this.secondary).d = choice;
                        SyncController.progressState.setValue(null);
                        countDownLatch.countDown();
                    }
                    return D2.z_2.a;
                }
                default: {
                    g0.d_2 drawScope = (g0.d_2) local;
                    S2.j_2.g(drawScope, "$this$onDrawBehind");
                    // The swatch colour is drawn first and the captured e0.M_2 value is drawn over
                    // it.
                    g0.d_2.k(drawScope, ((ThemeColors) this.primary).background, 0L, 0L, 0.0f, null, null, 126);
                    g0.d_2.v0(drawScope, (e0.M_2) this.secondary, 0L, 0L, 0.0f, null, 126);
                    return D2.z_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as I/O errors from the file copy, leave this method without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // A branch whose class is not in the build yet fails here instead of doing part of its work.
    private static Object notInBuild(String what) {
        throw new UnsupportedOperationException(what + " is not in the build yet");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
