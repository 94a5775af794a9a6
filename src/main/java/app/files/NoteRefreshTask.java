/*
 * Runs one edit on one note of the vault store and then saves. invoke does nothing when owner is
 * read-only. Otherwise it finds the note by id, applies mutation, stamps the modified time when
 * stampUpdate is set, and writes the list back under "notes". With deferSave the store is
 * persisted and a flush is posted; without it, scheduleSave handles saving. A missing note instead
 * reports a fixed message through owner.errorState.
 */
package app.files;

import app.media.PictureDecoder;

import com.valratix.android.data.model.Note;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoteRefreshTask implements Function0 {
  public final NotebookController owner;
  public final String noteId;
  public final boolean stampUpdate;
  public final boolean deferSave;
  public final Function1 mutation;

  public NoteRefreshTask(NotebookController notebookController, String str, boolean z, boolean z2, Function1 function1) {
    this.owner = notebookController;
    this.noteId = str;
    this.stampUpdate = z;
    this.deferSave = z2;
    this.mutation = function1;
  }

  @Override
  public final Object invoke() {
    if (!owner.isReadOnly()) {
      final VaultStorage vaultStorage = owner.vault;
      List notes = vaultStorage.store.getNotes();
      final Iterator it = notes.iterator();
      int i = 0;
      String str;
      // Linear search for the first note whose id equals noteId; i ends as that index, or -1 when
      // none matches.
      while (true) {
        boolean hasNext = it.hasNext();
        str = noteId;
        if (!hasNext) {
          i = -1;
          break;
        }
        if (((Note) it.next()).getId().equals(str)) {
          break;
        }
        i++;
      }
      if (i < 0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The message repeats for the same id only after 10000 ms. For example, a retry 4000 ms
        // later stays silent, while a different id reports at once.
        if (!str.equals(owner.pendingKey) || jCurrentTimeMillis - owner.savedAt >= 10000) {
          owner.pendingKey = str;
          owner.savedAt = jCurrentTimeMillis;
          a3.M_2 themeState = a3.M_2.wrap(owner.errorState);
          themeState.j(null, "This note no longer exists (it was deleted or replaced by a sync or restore). Copy anything you still need before closing it.");
        }
      } else {
        Note note = (Note) notes.get(i);
        note.getDouble("due_at");
        note.getDouble("trashed_at");
        mutation.invoke(note);
        if (stampUpdate) {
          note.setModified(PictureDecoder.nowSeconds());
        }
        notes.set(i, note);
        vaultStorage.store.data.put("notes", notes);
        if (deferSave) {
          owner.persistStore();
          // While saveScheduled is true no further flushTask is posted, so a burst of deferred
          // edits shares one flush 400 ms after the first.
          if (!owner.saveScheduled) {
            owner.saveScheduled = true;
            owner.mainHandler.postDelayed(owner.flushTask, 400L);
          }
        } else {
          owner.scheduleSave();
        }
      }
    }
    return Unit.INSTANCE;
  }
}
