/*
 * Runs one of six notebook actions on owner, chosen by redBold, with arg as the only argument.
 * Cases 0 to 2 search the store in list order: case 0 creates a note in the first untrashed
 * notebook, case 1 finds the first untrashed note of type arg, and case 2 finds the note with id
 * arg. Cases 3 and 4 hand arg to purgeFolder and deleteNoteAndFiles. The default removes notebook
 * arg with its trashed notes and schedules a save.
 */
package app.files;

import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;
import com.valratix.android.data.model.Store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NotebookTask implements Function0 {
  public final int redBold;
  public final NotebookController owner;
  public final String arg;

  public NotebookTask(NotebookController notebookController, String str, int i) {
    this.redBold = i;
    this.owner = notebookController;
    this.arg = str;
  }

  @Override
  public final Object invoke() {
    switch (this.redBold) {
      case 0:
        Iterator it = this.owner.vault.store.getNotebooks().iterator();
        Object next;
        while (true) {
          if (!it.hasNext()) {
            next = null;
            break;
          }
          next = it.next();
          // A notebook counts as live when its trashed_at value is null.
          if (((Notebook) next).getDouble("trashed_at") == null) {
            break;
          }
        }
        Notebook notebook = (Notebook) next;
        final NotebookController controller = this.owner;
        // When no live notebook exists, one named "My Notebook" is created and used; arg goes to
        // createNote as its second argument.
        return controller.createNote(notebook == null
            ? NotebookController.createNotebook$default(controller, "My Notebook", null, 6).getId()
            : notebook.getId(), this.arg);
      case 1:
        Iterator it2 = this.owner.vault.store.getNotes().iterator();
        Object next2;
        while (true) {
          if (!it2.hasNext()) {
            next2 = null;
            break;
          }
          next2 = it2.next();
          Note note = (Note) next2;
          if (note.getType().equals(this.arg) && note.getDouble("trashed_at") == null) {
            break;
          }
        }
        // Null when no live note has type arg.
        return (Note) next2;
      case 2:
        Iterator it3 = this.owner.vault.store.getNotes().iterator();
        while (true) {
          if (!it3.hasNext()) {
            // Unlike case 1, a missing id throws instead of returning null, and trashed notes
            // match too.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
          }
          Object next3 = it3.next();
          if (((Note) next3).getId().equals(this.arg)) {
            return (Note) next3;
          }
        }
      case 3:
        this.owner.purgeFolder(this.arg);
        return Unit.INSTANCE;
      case 4:
        this.owner.deleteNoteAndFiles(this.arg);
        return Unit.INSTANCE;
      default:
        final String str = this.arg;
        final Set setSingleton = Collections.singleton(str);
        Intrinsics.checkNotNullExpressionValue(setSingleton, "singleton(...)");
        NotebookController controller2 = this.owner;
        // moveNotesToDefault runs before the trashed notes are collected, so only notes still in
        // notebook arg afterwards are deleted.
        controller2.moveNotesToDefault(setSingleton);
        VaultStorage vaultStorage = controller2.vault;
        final Iterable obj = vaultStorage.store.getNotes();
        // Matches are gathered into a separate list first, so deleteNote never runs while the
        // store's note list is being iterated.
        final ArrayList arrayList = new ArrayList();
        for (Object next4 : obj) {
          if (((Note) next4).getNotebookId().equals(str) && ((Note) next4).getDouble("trashed_at") != null) {
            arrayList.add(next4);
          }
        }
        Iterator it4 = arrayList.iterator();
        while (it4.hasNext()) {
          controller2.deleteNote(((Note) it4.next()).getId());
        }
        final Store store = vaultStorage.store;
        Iterable notebooks = store.getNotebooks();
        final ArrayList arrayList2 = new ArrayList();
        for (Object next5 : notebooks) {
          if (!((Notebook) next5).getId().equals(str)) {
            arrayList2.add(next5);
          }
        }
        // The notebooks other than arg, passed through y2.m_2.I0, replace the "notebooks" entry;
        // an unknown id leaves the same notebooks.
        store.data.put("notebooks", y2.m_2.I0(arrayList2));
        controller2.scheduleSave();
        return Unit.INSTANCE;
    }
  }
}
