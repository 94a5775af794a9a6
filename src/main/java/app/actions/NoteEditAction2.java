/*
 * Turns edits coming from a note editor into saved changes for the one note fixed at construction.
 * invoke() switches on kind and wraps the argument in a NoteEdit, NoteUpdater or NoteFieldSetter,
 * each carrying its own integer tag. It then passes that object and the note's id to
 * NotebookController.saveChange$default. Case 1 differs: it first stores a drawing bitmap as a PNG
 * attachment and saves the string returned for it.
 */
package app.actions;

import app.files.NotebookController;
import app.functions.ActionCallback;
import app.lang.Unit;
import app.lang.internal.Intrinsics;
import app.notes.ui.NoteEdit;
import app.defaults.PropertyMap;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Store;

import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;

public final class NoteEditAction2 implements ActionCallback {
    /**
     * Values 0 to 7 have their own cases; anything else, negatives included, runs the generic
     * field-edit branch.
     */
    public final int kind;
    public final NotebookController manager;
    public final Note note;

    public NoteEditAction2(NotebookController notebookController, Note note, int i) {
        this.kind = i;
        this.manager = notebookController;
        this.note = note;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String newTitle = (String) obj;
                Intrinsics.checkNotNullParameter(newTitle, "newTitle");
                NotebookController.saveChange$default(this.manager, this.note.getId(), false, new NoteEdit(newTitle, 5), 6);
                return Unit.INSTANCE;
            case 1:
                Bitmap flattened = (Bitmap) obj;
                Intrinsics.checkNotNullParameter(flattened, "flattened");
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                flattened.compress(Bitmap.CompressFormat.PNG, 100, bos);
                byte[] bytes = bos.toByteArray();
                NotebookController notebookController = this.manager;
                Note note = this.note;
                // The bytes are stored for this note under the name drawing.png, and the returned
                // string becomes the value of the edit saved below.
                String attachment = notebookController.keyHolder.saveAttachment(note.getId(), "drawing.png", new ByteArrayInputStream(bytes));
                String id = note.getId();
                Store store = notebookController.storeState.getValue();
                // Looked up on the matching note in the current store. It stays null when there is
                // no store, no note with this id, or no trashed_at value.
                Double trashedAt = null;
                if (store != null) {
                    Object match = null;
                    Iterator iterator = store.getNotes().iterator();
                    // A linear search that stops at the first note whose id matches.
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((Note) next).getId().equals(note.getId())) {
                            match = next;
                            break;
                        }
                    }
                    PropertyMap recordBase = (Note) match;
                    if (recordBase != null) {
                        trashedAt = recordBase.getDouble("trashed_at");
                    }
                }
                // Unlike every other case, the boolean here is not always false: it is true only
                // when no trashed_at value was found.
                NotebookController.saveChange$default(notebookController, id, trashedAt == null, new NoteEdit(attachment, 6), 4);
                return Unit.INSTANCE;
            case 2:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "t");
                NotebookController.saveChange$default(this.manager, this.note.getId(), false, new NoteEdit(text, 2), 6);
                return Unit.INSTANCE;
            case 3:
                List doc = (List) obj;
                Intrinsics.checkNotNullParameter(doc, "doc");
                // List edits are wrapped in NoteUpdater rather than NoteEdit, and this one passes
                // 2 as the last argument where most cases pass 6.
                NotebookController.saveChange$default(this.manager, this.note.getId(), false, new NoteUpdater(1, doc), 2);
                return Unit.INSTANCE;
            case 4:
                String hex = (String) obj;
                Intrinsics.checkNotNullParameter(hex, "hex");
                NotebookController.saveChange$default(this.manager, this.note.getId(), false, new NoteEdit(hex, 1), 6);
                return Unit.INSTANCE;
            case 5:
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter(newText, "t");
                NotebookController.saveChange$default(this.manager, this.note.getId(), false, new NoteEdit(newText, 4), 6);
                return Unit.INSTANCE;
            case 6:
                List items = (List) obj;
                Intrinsics.checkNotNullParameter(items, "items");
                // Same list wrapping as case 3, but with tag 0 and the last argument 6.
                NotebookController.saveChange$default(this.manager, this.note.getId(), false, new NoteUpdater(0, items), 6);
                return Unit.INSTANCE;
            case 7:
                String hexValue = (String) obj;
                Intrinsics.checkNotNullParameter(hexValue, "hex");
                NotebookController.saveChange$default(this.manager, this.note.getId(), false, new NoteEdit(hexValue, 3), 6);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 7 treats the argument as an L2.c_2 edit and applies it
                // through NoteFieldSetter with tag 0.
                L2.c_2 edit = L2.c_2.of(obj);
                Intrinsics.checkNotNullParameter(edit, "edit");
                NotebookController.saveChange$default(this.manager, this.note.getId(), false, new NoteFieldSetter(edit, 0), 6);
                return Unit.INSTANCE;
        }
    }
}
