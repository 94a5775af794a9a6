/*
 * One Function0 class serves as fourteen unrelated callbacks: invoke switches on kind and casts
 * the four untyped slots (target, payload, state, key) to whatever that branch expects. The
 * constructors either fix kind (13, 3 or 11) or take it from the caller, who must put the matching
 * types in each slot, or invoke fails with a ClassCastException. Branches read or write observable
 * holders, call captured Function1 callbacks, or go through NotebookManager to change the store.
 * invoke always returns Unit.
 */
package app.reader;

import L.T0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.widget.Toast;

import app.attachments.AttachmentSource;
import app.chat.ui.ExportRequest;
import app.chat.ui.ExportTask;
import app.drawing.BitmapLoader;
import app.drawing.DrawingBoard;
import app.drawing.PaintUi;
import i3.ExportTarget;
import app.files.FileStore;
import app.folder.ui.SidebarKt;
import app.media.BackgroundTask;
import app.notebook.NotebookManager;
import app.files.VaultStorage;
import app.notes.NoteSaveTask;
import app.notes.ui.NoteCardKt;
import app.print.NotebookPrinter;
import app.print.TitledText;
import app.progress.FilePickerLauncher;
import app.share.NoteExporter;
import app.sync.NoteData;
import app.ui.LinkDialogResult;
import app.ui.TagEditor;
import app.ui.UrlUtils;
import editing.TypedHolder;

import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;
import com.valratix.android.data.model.Store;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/** A no-argument callback; {@code kind} selects which of the captured actions it runs. */
public final class NotebookTask implements Function0 {

  /**
   * Branch selector: 0 to 13 have their own case; any other value runs the default attachment-file
   * branch.
   */
  public final int kind;
  /**
   * The four slots have no fixed meaning; each case's casts define what it expects in them.
   */
  public final Object target;
  public final Object payload;
  public final Object state;
  public final Object key;

  /**
   * Builds the kind 13 task: target is the manager, key the note id, payload the callback run
   * after a move, state the Context used for toasts.
   */
  public NotebookTask(NotebookManager target, String key, Function1 payload, Context state) {
    this.kind = 13;
    this.target = target;
    this.key = key;
    this.payload = payload;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    Object key = this.key;
    Object payload = this.payload;
    Object target = this.target;
    Object state = this.state;
    switch (kind) {
      case 0: {
        NotebookManager notebookManager = (NotebookManager) ((TypedHolder) target).repository;
        ArrayList notebooks = notebookManager.listActiveNotebooks(null);
        Iterator iterator = notebooks.iterator();
        Object found;
        // The loop ends on the first notebook whose id equals key, or with found null once the
        // list runs out; a null key never matches because equals is called on the notebook id.
        do {
          if (!iterator.hasNext()) {
            found = null;
            break;
          }
          found = iterator.next();
        } while (!((Notebook) found).getId().equals((String) key));
        Notebook notebook = (Notebook) found;
        // Fallback order: the notebook returned by E2.m_2.P0 for the list, and if that is null a
        // new notebook named "My Notebook", so a notebook id is always available.
        if (notebook == null) {
          notebook = (Notebook) E2.m_2.P0(notebooks);
          if (notebook == null) {
            notebook = NotebookManager.createNotebook(notebookManager, "My Notebook", null, 6);
          }
        }
        String notebookId = notebook.getId();
        Note note = (Note) payload;
        note.setNotebookId(notebookId);
        notebookManager.getClass();
        // The note's notebook id is set before the save is queued, so the save stores the chosen
        // notebook.
        notebookManager.runOnMainThread("Saving", 5L, new NoteSaveTask(notebookManager, note, 1));
        String id = notebook.getId();
        String name = notebook.getName();
        // The chosen notebook's id and name go back to the caller through the Ref.ObjectRef in
        // state.
        Pair pair = new Pair(id, name);
        ((Ref.ObjectRef) state).element = pair;
        return unit;
      }
      case 1: {
        NotebookManager notebookManager = (NotebookManager) target;
        // In read-only mode nothing changes: no lists are replaced and no save or reminder is
        // requested.
        if (!notebookManager.isReadOnly()) {
          VaultStorage controller = notebookManager.storeHolder;
          Store store = (Store) controller.store;
          // Folders, notebooks and notes are each rebuilt from the current store list and the
          // matching captured list (payload, state, key) and written back under their data key.
          ArrayList folders = E2.m_2.k1(E2.m_2.Z0(store.getFolders(), (List) payload));
          store.data.put("folders", folders);
          Store store2 = (Store) controller.store;
          ArrayList notebooks = E2.m_2.k1(E2.m_2.Z0(store2.getNotebooks(), (List) state));
          store2.data.put("notebooks", notebooks);
          Store store3 = (Store) controller.store;
          List notes = store3.getNotes();
          List ids = (List) key;
          ArrayList notesResult = E2.m_2.k1(E2.m_2.Z0(notes, ids));
          store3.data.put("notes", notesResult);
          // All three lists are replaced before the save is requested; the note list from key also
          // goes to the reminder scheduler.
          notebookManager.requestSave();
          app.reminder.ReminderScheduler.rescheduleAll(notebookManager.appContext, ids);
          notebookManager.incrementChangeCount();
        }
        return unit;
      }
      case 2: {
        // Same steps as case 0, except that the manager is read from the NoteExporter's delegate.
        NotebookManager notebookManager = (NotebookManager) ((NoteExporter) target).delegate;
        ArrayList notebooks = notebookManager.listActiveNotebooks(null);
        Iterator iterator = notebooks.iterator();
        Object found;
        do {
          if (!iterator.hasNext()) {
            found = null;
            break;
          }
          found = iterator.next();
        } while (!((Notebook) found).getId().equals((String) key));
        Notebook notebook = (Notebook) found;
        if (notebook == null) {
          notebook = (Notebook) E2.m_2.P0(notebooks);
          if (notebook == null) {
            notebook = NotebookManager.createNotebook(notebookManager, "My Notebook", null, 6);
          }
        }
        String notebookId = notebook.getId();
        Note note = (Note) payload;
        note.setNotebookId(notebookId);
        notebookManager.getClass();
        notebookManager.runOnMainThread("Saving", 5L, new NoteSaveTask(notebookManager, note, 1));
        String id = notebook.getId();
        String name = notebook.getName();
        Pair pair = new Pair(id, name);
        ((Ref.ObjectRef) state).element = pair;
        return unit;
      }
      case 3: {
        // payload's holder is set to false on both paths, before the choice is handled.
        Boolean off = Boolean.FALSE;
        ((L.a0_2) payload).setValue(off);
        String choice = (String) key;
        // "Custom" only sets state's holder to true; every other choice is passed to the target
        // callback.
        if (Intrinsics.areEqual(choice, "Custom")) {
          Boolean on = Boolean.TRUE;
          ((L.a0_2) state).setValue(on);
        } else {
          ((Function1) target).invoke(choice);
        }
        return unit;
      }
      case 4: {
        String address = StringsKt.trim((String) ((L.a0_2) payload).getValue()).toString();
        // Flag 66 combines Pattern.CASE_INSENSITIVE and UNICODE_CASE, so a leading scheme such as
        // "HTTPS:" or "mailto:" matches in any case.
        Pattern pattern = Pattern.compile("^[a-z][a-z0-9+.-]*:", 66);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(address, "input");
        boolean find = pattern.matcher(address).find();
        // Text is rejected if it is empty or if it is neither a web address by isUrl nor
        // starts with a scheme; "mailto:x" passes on its scheme alone. The error message goes into
        // state.
        if (address.length() == 0 || !UrlUtils.isUrl(address) && !find) {
          ((L.a0_2) state).setValue("Enter a web address like example.com or https://…");
        } else {
          String value = (String) ((L.a0_2) key).getValue();
          String normalized = UrlUtils.normalizeUrl(address);
          // On success the callback gets key's holder value together with the normalized address,
          // and false.
          LinkDialogResult result = new LinkDialogResult(value, normalized, false);
          ((Function1) target).invoke(result);
        }
        return unit;
      }
      case 5: {
        List palette = PaintUi.palette;
        // HSVToColor reads the array as hue, saturation and value, so payload, state and key hold
        // those three parts in that order.
        Integer color = Color.HSVToColor(new float[]{((L.d0_2) payload).h(), ((L.d0_2) state).h(), ((L.d0_2) key).h()});
        ((Function1) target).invoke(color);
        return unit;
      }
      case 6: {
        List palette = PaintUi.palette;
        DrawingBoard value = (DrawingBoard) ((L.a0_2) state).getValue();
        Bitmap bitmap;
        // With no board in state, or no rendered bitmap, nothing is printed.
        if (value != null) {
          bitmap = value.renderComposite();
        } else {
          bitmap = null;
        }
        if (bitmap != null) {
          Handler mainHandler = NotebookPrinter.mainHandler;
          String title = (String) ((L.a0_2) key).getValue();
          // A blank title is replaced by "Drawing".
          String name = StringsKt.isBlank(title) ? "Drawing" : title;
          BitmapLoader loader = new BitmapLoader(bitmap, null);
          TitledText titled = new TitledText(name, loader);
          ExportTarget exportTarget = (ExportTarget) payload;
          NotebookPrinter.startPrint((Context) target, exportTarget, titled);
        }
        return unit;
      }
      case 7: {
        FileStore fileStore = (FileStore) state;
        // The picture comes as an ExportRequest, or as the editor's ImageSegment (the same thing in the other copy).
        ExportRequest request = key instanceof ExportRequest ? (ExportRequest) key : new ExportRequest(((app.editor.ui.ImageSegment) key).media);
        Context context = (Context) payload;
        // The ExportTask is built from the Context, FileStore and ExportRequest in the slots and
        // passed with target to d3.z_2.p.
        ExportTask task = new ExportTask(context, fileStore, request, null);
        d3.z_2.p((d3.x_2) target, null, task, 3);
        return unit;
      }
      case 8: {
        L.a0_2 selection = (L.a0_2) target;
        // With a non-empty selection set, the set is replaced by E2.x_2.d and resolveParentId is
        // skipped.
        if (!((Collection) (Set) selection.getValue()).isEmpty()) {
          selection.setValue(E2.x_2.d);
        } else {
          SidebarKt.resolveParentId((ArrayList) payload, R2.c_2.of(state), (String) key);
        }
        return unit;
      }
      case 9: {
        ArrayList folderMatches = new ArrayList<>();
        Iterator iterator = ((ArrayList) target).iterator();
        String parentId;
        while (true) {
          boolean hasNext = iterator.hasNext();
          // parentId is key on every pass; the notebook filter below reuses it.
          parentId = (String) key;
          if (!hasNext) {
            break;
          }
          Object item;
          Object element = item = iterator.next();
          // Folders are matched on "parent_id" and notebooks on "folder_id" against key with
          // areEqual, so a null key picks the items whose field is null.
          if (Intrinsics.areEqual(((Folder) item).getField("parent_id"), parentId)) {
            folderMatches.add(element);
          }
        }
        int capacity = E2.o_2.x0(folderMatches, 10);
        ArrayList folderItems = new ArrayList<>(capacity);
        for (Folder folder : (ArrayList<Folder>) folderMatches) {
          String folderId = folder.getId();
          folderItems.add(new Pair("folder", folderId));
        }
        ArrayList notebookMatches = new ArrayList<>();
        for (Object item : (ArrayList) payload) {
          Object element;
          Object copy = element = item;
          if (Intrinsics.areEqual(((Notebook) element).getField("folder_id"), parentId)) {
            notebookMatches.add(copy);
          }
        }
        int notebookCapacity = E2.o_2.x0(notebookMatches, 10);
        ArrayList notebookItems = new ArrayList<>(notebookCapacity);
        for (Notebook notebook : (ArrayList<Notebook>) notebookMatches) {
          String notebookId = notebook.getId();
          notebookItems.add(new Pair("nb", notebookId));
        }
        // Both kinds of item are tagged ("folder" or "nb", id) so a folder and a notebook with the
        // same id stay separate entries in the merged set written to state.
        Set merged = E2.m_2.n1(E2.m_2.Z0(folderItems, notebookItems));
        List noteTypes = SidebarKt.noteTypes;
        ((L.a0_2) state).setValue(merged);
        return unit;
      }
      case 10: {
        int defaultFlags = NoteCardKt.DEFAULT_FLAGS;
        T0 holder = (L.a0_2) state;
        List value = (List) holder.getValue();
        List updated = ((TagEditor) target).withNewLabel(value);
        // The callback runs only when withNewLabel returns a different list instance; the
        // comparison is by reference, not content.
        if (updated != (List) holder.getValue()) {
          ((Function1) payload).invoke(updated);
        }
        ((L.a0_2) key).setValue(null);
        return unit;
      }
      case 11: {
        int defaultFlags = NoteCardKt.DEFAULT_FLAGS;
        L.a0_2 selection = (L.a0_2) state;
        String value = (String) selection.getValue();
        Note note = (Note) payload;
        // Tapping the note already held in state clears that single selection instead of opening
        // it.
        if (Intrinsics.areEqual(value, note.getId())) {
          selection.setValue(null);
        } else {
          L.a0_2 selectionSet = (L.a0_2) key;
          // While the selection set is non-empty a tap only toggles this note's id (the helper is
          // chosen by whether the id is already present); with an empty set the note is passed to
          // target.
          if (!((Collection) (Set) selectionSet.getValue()).isEmpty()) {
            selectionSet.setValue(((Set) selectionSet.getValue()).contains(note.getId()) ? E2.I_2.A((Set) selectionSet.getValue(), note.getId()) : E2.I_2.G((Set) selectionSet.getValue(), note.getId()));
          } else {
            ((Function1) target).invoke(note);
          }
        }
        return unit;
      }
      case 12: {
        L.a0_2 first = (L.a0_2) state;
        L.a0_2 second = (L.a0_2) key;
        NoteData noteData = (NoteData) payload;
        BackgroundTask task = new BackgroundTask(noteData, first, second, 5);
        ((Handler) target).post(task);
        return unit;
      }
      case 13: {
        NotebookManager notebookManager = (NotebookManager) target;
        Intrinsics.checkNotNullParameter(notebookManager, "repository");
        String noteId = (String) key;
        Intrinsics.checkNotNullParameter(noteId, "noteId");
        boolean readOnly = notebookManager.isReadOnly();
        Context context = (Context) state;
        // When read-only the note is left unchanged and only a toast explains the limits; the
        // toast duration 0 is Toast.LENGTH_SHORT.
        if (readOnly) {
          Toast.makeText(context, "Your subscription has ended, so Accelerate Notebook is read-only. You can still open, read and export everything you have written. After 15 days without renewing, the app locks until you renew.", 0).show();
        } else {
          // The callback runs with null only after clearNoteAttribute returns.
          notebookManager.clearNoteAttribute(noteId);
          Toast.makeText(context, "Moved to Trash. It can be brought back from there.", 0).show();
          ((Function1) payload).invoke(null);
        }
        return unit;
      }
      default: {
        ((L.a0_2) state).setValue(Boolean.FALSE);
        LinkedHashMap map = (LinkedHashMap) target;
        AttachmentSource source = (AttachmentSource) payload;
        FilePickerLauncher launcher = (FilePickerLauncher) map.get(source);
        if (launcher != null) {
          String title = (String) key;
          Intrinsics.checkNotNullParameter(title, "title");
          Intrinsics.checkNotNullParameter(source, "format");
          // A blank title becomes "Screenshot"; with the replacement below, a title such as
          // "a/b:c" becomes "a_b_c" before the format's extension is appended.
          String name = StringsKt.isBlank(title) ? "Screenshot" : title;
          // Characters not allowed in file names become underscores.
          Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
          Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
          String safeName = pattern.matcher(name).replaceAll("_");
          Intrinsics.checkNotNullExpressionValue(safeName, "replaceAll(...)");
          launcher.launch(safeName + "." + source.extension);
        }
        return unit;
      }
    }
  }

  /**
   * Builds the kind 3 task: key is the chosen option, target the callback for ordinary choices,
   * payload and state the holders set to false and true.
   */
  public NotebookTask(String key, Function1 target, L.a0_2 payload, L.a0_2 state) {
    this.kind = 3;
    this.key = key;
    this.target = target;
    this.payload = payload;
    this.state = state;
  }

  /**
   * General constructor; the caller supplies kind and must fill the slots as that case casts them.
   */
  public NotebookTask(Object target, Object payload, Object state, Object key, int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
    this.state = state;
    this.key = key;
  }

  /**
   * Same as the general constructor, with payload typed Serializable and state typed L.a0_2.
   */
  public NotebookTask(Object target, Serializable payload, String key, L.a0_2 state, int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
    this.key = key;
    this.state = state;
  }

  /**
   * Builds the kind 11 task: payload is the tapped note, state the single selection holder, key
   * the selection set holder, target the open-note callback.
   */
  public NotebookTask(Note payload, Function1 target, L.a0_2 state, L.a0_2 key) {
    this.kind = 11;
    this.payload = payload;
    this.target = target;
    this.state = state;
    this.key = key;
  }
}
