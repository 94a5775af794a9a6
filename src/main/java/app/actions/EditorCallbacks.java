/*
 * Bundles many unrelated one-argument callbacks into one ActionCallback, chosen by the kind
 * integer fixed at construction. invoke() casts its argument and the two stored objects, target
 * and source, to whatever types the chosen branch expects, so each kind must be paired with
 * matching objects or a ClassCastException follows. The branches create and open a note, write an
 * attachment stream, record a layout range, map touch offsets to colour values, adjust window
 * insets, and pick and resize drawing layers. Others record answers to sync or import prompts and
 * count down the latches that waiting threads block on. Cases 5 and 6 return handles for their
 * effect scope; every other branch returns Unit.INSTANCE.
 */
package app.actions;

import app.canvas.ColorHolder;
import app.collections.ReverseListIterator;
import app.common.DisposableHandle;
import app.common.ModifierWrapper;
import app.common.WindowInsetsHolder;
import app.compose.ComposableLambda;
import app.drawing.Layer;
import app.draw.LayerStack;
import app.drawing.PaintUi;
import drawing.DrawContextScope;
import app.files.AttachmentCipher;
import app.files.MediaStore2;
import app.files.NotebookController;
import app.functions.ActionCallback;
import app.functions.ActionHandler;
import app.geometry.Offset;
import app.input.SizeHolder;
import app.insets.WindowInsetsControllerApi30;
import app.insets.WindowInsetsControllerLegacy;
import app.io.StreamUtils;
import app.lang.Unit;
import app.lang.internal.BooleanRef;
import app.lang.internal.Intrinsics;
import app.lang.internal.ResultRef;
import app.layout.DrawScope;
import app.lazy.LazyListScope;
import app.lifecycle.LifecycleObserverAdapter;
import app.ranges.RangeValue;
import app.runtime.ColourState;
import app.runtime.DisposableEffectScope;
import app.runtime.MutableState2;
import app.runtime.MutableState3;
import app.snapshot.ListIteratorHolder;
import app.snapshot.ListIteratorWrapper;
import app.snapshot.StateList;
import app.sync2.ConflictPolicy;
import app.sync2.SyncBackupChoice;
import app.sync2.SyncItem;
import app.sync2.TimeoutLatch;
import app.sync3.ImportHelper;
import app.theme.ThemeColors;
import app.ui.ExpandedStateKt;
import app.ui.NoteId;
import app.ui.NoteSelectionManager;
import app.ui.compose.ComposeSupport;
import app.unit.SizeValue;
import app.util.CryptoUtils;
import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.valratix.android.data.model.Note;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class EditorCallbacks implements ActionCallback {
    /**
     * Values 0 to 12 have their own cases. Any other value, negatives included, runs the
     * draw-behind branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, and each branch casts it without checking.
     */
    public final Object target;
    public final Object source;

    /**
     * The argument order differs from the field order: obj becomes target, obj2 becomes source,
     * and the kind sits between them.
     */
    public EditorCallbacks(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 5 uses these locals. They start as null so that a view without an Activity
        // context, or an activity without a window, leaves them null and skips the window work.
        WindowInsetsHolder insetsController = null;
        Window window = null;
        Activity activity = null;
        switch (this.kind) {
            case 0:
                String type = (String) obj;
                Intrinsics.checkNotNullParameter(type, "type");
                // Passes source's String and the requested type to createNote, then opens the
                // returned note by its id.
                Note note = ((NotebookController) this.target).createNote((String) this.source, type);
                V.v_2 noteList = NoteSelectionManager.noteStack;
                NoteSelectionManager.openNote(note.getId());
                return Unit.INSTANCE;

            case 1:
                OutputStream out = (OutputStream) obj;
                Intrinsics.checkNotNullParameter(out, "out");
                MediaStore2 mediaStore = (MediaStore2) this.target;
                byte[] header = AttachmentCipher.HEADER_GCM;
                // Encryption runs only when AttachmentCipher has an active key and the media
                // store's compressionDisabled flag is false. Otherwise the input is copied to out
                // unchanged by StreamUtils.copy, with 8192 passed as its size argument.
                boolean encrypt = AttachmentCipher.activeKey != null && !mediaStore.compressionDisabled;
                InputStream inputStream = (InputStream) this.source;
                if (encrypt) {
                    AttachmentCipher.encryptStream2(inputStream, out);
                } else {
                    StreamUtils.copy(inputStream, out, 8192);
                }
                return Unit.INSTANCE;

            case 2:
                DrawScope coordinates = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(coordinates, "c");
                Map map = (Map) this.target;
                DrawScope parent = coordinates.parent();
                // start is the x part of this node's packed offset within its parent, truncated to
                // int. It is 0 when there is no parent.
                int start = (int) Offset.xOf(parent != null ? parent.offsetIn(coordinates, 0L) : 0L);
                String prefKey = ((NoteId) this.source).getPrefKey();
                // The packed size keeps width in its high 32 bits, so the stored range runs from
                // start to start plus width. For example, start 40 and width 120 store
                // RangeValue(40, 160, 1) under the note's pref key, and Map.put replaces any
                // earlier range for that key.
                map.put(prefKey, new RangeValue(start, ((int) (coordinates.packedSize() >> 32)) + start, 1));
                return Unit.INSTANCE;

            case 3:
                Offset offset = (Offset) obj;
                SizeHolder pack = (SizeHolder) this.target;
                // dimensions packs width in the high 32 bits and height in the low 32 bits. The
                // handler gets x/width and 1 − y/height, each clamped to 0..1, so the top edge
                // gives 1. For example, a 200×100 area touched at (50, 25) yields 0.25 and 0.75.
                long dimensions = pack.dimensions;
                ((ActionHandler) this.source).onPosition(Float.valueOf(CryptoUtils.clamp(Offset.xOf(offset.packed) / ((int) (dimensions >> 32)), 0.0f, 1.0f)), Float.valueOf(1.0f - CryptoUtils.clamp(Offset.yOf(offset.packed) / ((int) (dimensions & 0xFFFFFFFFL)), 0.0f, 1.0f)));
                return Unit.INSTANCE;

            case 4:
                // The hue comes from vertical position alone: y/height is clamped to 0..1, scaled
                // to degrees, then capped at 359.999 so it stays below 360. For example, y 50 in a
                // height of 200 gives 90.
                float hue = CryptoUtils.clamp(CryptoUtils.clamp(Offset.yOf(((Offset) obj).packed) / ((int) (((SizeHolder) this.target).dimensions & 0xFFFFFFFFL)), 0.0f, 1.0f) * 360.0f, 0.0f, 359.999f);
                ((ActionCallback) this.source).invoke(hue);
                return Unit.INSTANCE;

            case 5:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                View view = (View) this.target;
                Context context = view.getContext();
                // Only an Activity context yields a window. Otherwise window and insetsController
                // stay null, and only the expanded-state update below runs.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                window = activity == null ? null : activity.getWindow();
                if (window != null) {
                    insetsController = new WindowInsetsHolder();
                    WindowInsetsHolder windowInsetsHolder = new WindowInsetsHolder(view);
                    // API 30 and later use WindowInsetsControllerApi30, and older versions use the
                    // legacy wrapper, both built over a holder of the same view.
                    if (Build.VERSION.SDK_INT >= 30) {
                        insetsController.impl = new WindowInsetsControllerApi30(window, windowInsetsHolder);
                    } else {
                        insetsController.impl = new WindowInsetsControllerLegacy(window, windowInsetsHolder);
                    }
                }
                MutableState3 expandedState = ExpandedStateKt.expandedState;
                MutableState3 requested = (MutableState3) this.source;
                // The requested value is copied into the shared expandedState before any window
                // change is made.
                expandedState.setValue(requested.getValue());
                // When expansion is requested and a controller exists, show() runs first and then
                // hide(7) runs on the same controller.
                if (((Boolean) requested.getValue()).booleanValue()) {
                    if (insetsController != null) {
                        ((StreamUtils) insetsController.impl).show();
                    }
                    if (insetsController != null) {
                        ((StreamUtils) insetsController.impl).hide(7);
                    }
                } else if (window != null) {
                    View decorView = window.getDecorView();
                    WindowInsetsHolder windowInsetsHolder2 = new WindowInsetsHolder(decorView);
                    // The same API-level split as above, but built over the window's decor view
                    // rather than the composed view.
                    StreamUtils controller = Build.VERSION.SDK_INT >= 30
                            ? new WindowInsetsControllerApi30(window, windowInsetsHolder2)
                            : new WindowInsetsControllerLegacy(window, windowInsetsHolder2);
                    controller.restore();
                    // After restore(), the window's insets are applied again later through
                    // ComposeSupport.
                    ComposeSupport.applyWindowInsetsLater(window);
                }
                // Returned as the effect's result; the window inside it may be null.
                return new ModifierWrapper(8, window);

            case 6:
                DisposableEffectScope where = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(where, "$this$DisposableEffect");
                // The observer wraps the source ColourState, and the returned DisposableHandle
                // holds both the lifecycle owner and that observer.
                LifecycleObserverAdapter observer = new LifecycleObserverAdapter(1, (ColourState) this.source);
                LifecycleOwner lifecycle = (LifecycleOwner) this.target;
                lifecycle.getLifecycle().addObserver(observer);
                return new DisposableHandle(lifecycle, 1, observer);

            case 7:
                Offset offset2 = (Offset) obj;
                // The packed offset is truncated to int pixel coordinates before any layer is
                // tested.
                int x = (int) Offset.xOf(offset2.packed);
                int y = (int) Offset.yOf(offset2.packed);
                StateList layers = ((LayerStack) this.target).layers;
                Intrinsics.checkNotNullParameter(layers, "<this>");
                // Topmost visible layer with a non-transparent pixel at the offset
                Iterator layerIterator = new ReverseListIterator(layers).iterator();
                // Stays null when the point lies outside every visible layer or lands only on
                // pixels with zero alpha; in that case the callback below is not invoked.
                Integer picked = null;
                while (true) {
                    // The delegate is the underlying ListIterator, so previous() walks from the
                    // last element of the list toward the first.
                    ListIterator reversed = (ListIterator) ((ListIteratorHolder) layerIterator).delegate;
                    if (!reversed.hasPrevious()) {
                        break;
                    }
                    Layer layer = (Layer) reversed.previous();
                    // Hidden layers and points outside a layer's bitmap are skipped, so getPixel
                    // is only called in bounds.
                    if (!((Boolean) layer.visible.getValue()).booleanValue() || x < 0 || x >= layer.bitmap.getWidth() || y < 0
                            || y >= layer.bitmap.getHeight()) {
                        continue;
                    }
                    int pixel = layer.bitmap.getPixel(x, y);
                    // Any non-zero alpha counts. The raw ARGB int of that single layer is
                    // reported, not blended with the layers beneath it.
                    if (Color.alpha(pixel) != 0) {
                        picked = pixel;
                        break;
                    }
                }
                if (picked != null) {
                    ((ActionCallback) this.source).invoke(picked);
                }
                return Unit.INSTANCE;

            case 8:
                SizeValue size = (SizeValue) obj;
                // A zero or negative width or height returns early, so no stack is built or
                // resized for an empty layout.
                if ((int) (size.packed >> 32) <= 0 || (int) (size.packed & 0xFFFFFFFFL) <= 0) {
                    return Unit.INSTANCE;
                }
                List palette = PaintUi.palette;
                MutableState2 stackState = (MutableState2) this.source;
                LayerStack stack = (LayerStack) stackState.getValue();
                long packed = size.packed;
                if (stack != null) {
                    int newWidth = (int) (packed >> 32);
                    int newHeight = (int) (packed & 0xFFFFFFFFL);
                    // The viewport width (savedWidth) follows every resize, even when the layers keep their size.
                    stack.savedWidth = newWidth;
                    // Layers only grow while the orientation stays the same
                    if ((newWidth >= newHeight) == (stack.width >= stack.height)) {
                        // Example: a 1080×1920 stack given 1080×2000 (both portrait) becomes
                        // 1080×2000, and each layer is copied into a new bitmap of that size. A
                        // landscape 2000×1080 leaves the layers untouched.
                        int maxWidth = Math.max(stack.width, newWidth);
                        int maxHeight = Math.max(stack.height, newHeight);
                        // Skipped when neither dimension grows, so a smaller layout never
                        // reallocates.
                        if (maxWidth != stack.width || maxHeight != stack.height) {
                            ListIterator iterator = stack.layers.listIterator();
                            while (true) {
                                ListIteratorWrapper wrapper = (ListIteratorWrapper) iterator;
                                if (!wrapper.hasNext()) {
                                    break;
                                }
                                Layer existing = (Layer) wrapper.next();
                                Bitmap resized = Bitmap.createBitmap(maxWidth, maxHeight, Bitmap.Config.ARGB_8888);
                                // Old content is drawn at the top-left of the new bitmap. The
                                // added area stays transparent because a new ARGB_8888 bitmap
                                // starts cleared.
                                new Canvas(resized).drawBitmap(existing.bitmap, 0.0f, 0.0f, null);
                                Intrinsics.checkNotNullParameter(resized, "next");
                                existing.bitmap = resized;
                                existing.invalidate();
                            }
                            // The stack's size is updated only after every layer has been
                            // replaced.
                            stack.width = maxWidth;
                            stack.height = maxHeight;
                        }
                    }
                } else {
                    // With no stack yet, target is an optional seed bitmap.
                    Bitmap bitmap = (Bitmap) this.target;
                    LayerStack layerStack;
                    // When the seed bitmap's orientation differs from the viewport's, the stack
                    // takes the bitmap's exact size; otherwise each dimension takes the larger
                    // value. Example: a 1080×1920 viewport with a 2000×1000 bitmap gives
                    // 2000×1000, and with an 800×2400 bitmap it gives 1080×2400.
                    if (bitmap != null && ((int) (packed >> 32) >= (int) (packed & 0xFFFFFFFFL))
                            != (bitmap.getWidth() >= bitmap.getHeight())) {
                        layerStack = new LayerStack(bitmap.getWidth(), bitmap.getHeight());
                    } else {
                        layerStack = new LayerStack(Math.max((int) (packed >> 32), bitmap != null ? bitmap.getWidth() : 0),
                                Math.max((int) (packed & 0xFFFFFFFFL), bitmap != null ? bitmap.getHeight() : 0));
                    }
                    layerStack.savedWidth = (int) (packed >> 32);
                    if (bitmap != null) {
                        // The seed is copied into the active layer before the state is set, so the
                        // stack that is published already holds the seed's pixels.
                        new Canvas(layerStack.activeLayer().bitmap).drawBitmap(bitmap, 0.0f, 0.0f, null);
                        layerStack.activeLayer().invalidate();
                    }
                    stackState.setValue(layerStack);
                }
                return Unit.INSTANCE;

            case 9:
                LazyListScope lazyListScope = LazyListScope.of(obj);
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List notes = (List) this.target;
                // Emits one lazy item per note; both the NoteUpdater and the item lambda, which
                // wraps source, receive the same list.
                LazyListScope.items(lazyListScope, notes.size(), new NoteUpdater(2, notes), new ComposableLambda(-689577895, new ComposableScreenLambda((ComposableLambda) this.source, 5, notes), true), 4);
                return Unit.INSTANCE;

            case 10:
                ConflictPolicy policy = (ConflictPolicy) obj;
                Intrinsics.checkNotNullParameter(policy, "choice");
                SyncItem syncItem = (SyncItem) this.target;
                // The policy is recorded on the item even when the latch has already finished.
                syncItem.state = policy;
                TimeoutLatch timeoutLatch = syncItem.completion;
                // The latch's accepted field receives true for any choice other than STOP.
                boolean proceed = policy != ConflictPolicy.STOP;
                boolean signal;
                // finished is read and accepted is written under the latch's lock. Once finished
                // is set, a late choice changes neither the field nor the count.
                synchronized (timeoutLatch) {
                    signal = !timeoutLatch.finished;
                    if (signal) {
                        timeoutLatch.accepted = proceed;
                    }
                }
                // countDown runs outside the lock and only when this call set accepted. The prompt
                // held in source is cleared either way.
                if (signal) {
                    timeoutLatch.latch.countDown();
                }
                ((MutableState2) this.source).setValue(null);
                return Unit.INSTANCE;

            case 11:
                SyncBackupChoice syncBackupChoice = (SyncBackupChoice) obj;
                CountDownLatch choiceLatch = (CountDownLatch) this.target;
                // Once the count reaches zero, further choices are ignored. The result is written
                // and the import prompt cleared before countDown, so a thread released from await
                // sees both changes.
                if (choiceLatch.getCount() > 0) {
                    ((ResultRef) this.source).value = syncBackupChoice;
                    ImportHelper.importState.setValue(null);
                    choiceLatch.countDown();
                }
                return Unit.INSTANCE;

            case 12:
                boolean accepted = ((Boolean) obj).booleanValue();
                CountDownLatch confirmLatch = (CountDownLatch) this.target;
                // Follows the same steps as case 11, but carries a yes-or-no answer in a
                // BooleanRef.
                if (confirmLatch.getCount() > 0) {
                    ((BooleanRef) this.source).value = accepted;
                    ImportHelper.importState.setValue(null);
                    confirmLatch.countDown();
                }
                return Unit.INSTANCE;

            default:
                DrawContextScope drawBehind = (DrawContextScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$onDrawBehind");
                // Fills the whole scope with the theme background first, then draws the source
                // brush over it as a rectangle.
                DrawContextScope.drawColor(drawBehind, ((ThemeColors) this.target).background, 0L, 0L, null, 126);
                ColorHolder bgBrush = (ColorHolder) this.source;
                DrawContextScope.drawRect(drawBehind, bgBrush, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
        }
    }
}
