/*
 * Builds the default store, puts one note of every listed type into it, writes it to JSON text and
 * parses that text back. It then checks that each note keeps its type, id, title and notebook, in
 * the same order. The default notebook is read first because every note is created under its id.
 */
package app.defaults;

import static org.junit.Assert.assertEquals;

import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Store;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** store.json: a store with a note of each type the factory offers is written and read back whole. */
public class StoreFactoryTest {
    /**
     * The notes list follows this order, so the checklist is at index 2, where the last assertion
     * reads it.
     */
    private static final String[] TYPES = {"text", "only_text", "checklist", "mindmap", "moodboard",
            "drawing", "ai_chat", "calculator", "dictionary", "projects_hub"};

    @Test
    public void notesOfEveryTypeSurviveTheStoreFile() {
        Store store = StoreFactory.createDefaultStore();
        assertEquals("My Notebook", store.getNotebooks().get(0).getName());
        String notebookId = store.getNotebooks().get(0).getId();
        List<Object> notes = new ArrayList<>();
        for (String type : TYPES) {
            Note note = NoteFactory.createNote(notebookId, type, "id-" + type);
            note.setTitle("title " + type);
            notes.add(note);
        }
        // This put replaces any notes list the default store held, so the size check below counts
        // only these ten notes.
        store.data.put("notes", notes);

        Store back = StoreFactory.parseStore(store.serialize().toString());

        assertEquals(TYPES.length, back.getNotes().size());
        for (int i = 0; i < TYPES.length; i++) {
            Note note = back.getNotes().get(i);
            assertEquals(TYPES[i], note.getType());
            assertEquals("id-" + TYPES[i], note.getId());
            assertEquals("title " + TYPES[i], note.getTitle());
            assertEquals(notebookId, note.getNotebookId());
        }
        // a new checklist starts with one empty item
        assertEquals(1, back.getNotes().get(2).getChecklistItems().size());
    }
}
