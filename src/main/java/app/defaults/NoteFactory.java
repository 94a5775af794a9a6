/*
 * Builds a new Note with fields common to every type, then adds the properties for its type. Each
 * note gets the given id and notebook, a random default colour, the current time as both created
 * and modified, pinned false and empty text. A switch on the type string then sets a title, string
 * fields or empty lists, or seeds the lists and children maps that serialize later writes into the
 * note's raw JSON. Types outside the switch keep only the common fields.
 */
package app.defaults;

import com.valratix.android.data.model.ChecklistItem;
import com.valratix.android.data.model.Note;

import app.media.PictureDecoder;
import app.sharing.ArrayUtils;
import app.sharing.ListUtils;
import runtime.Intrinsics;
import random.Random;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

public final class NoteFactory {
    /**
     * The type and id must not be null; notebookId is not checked.
     */
    public static Note createNote(String notebookId, String type, String id) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        Note note = new Note(new LinkedHashMap());
        note.setString("id", id);
        note.setNotebookId(notebookId);
        note.setString("type", type);
        ArrayList arrayList = Note.DEFAULT_LIST;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        // Random.nextInt would fail on a zero bound, so an empty DEFAULT_LIST is reported as
        // NoSuchElementException.
        if (arrayList.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        note.setColor((String) arrayList.get(Random.DEFAULT.nextInt(arrayList.size())));
        // The same reading is used for both timestamps, so a new note has created equal to
        // modified.
        double nowSeconds = PictureDecoder.nowSeconds();
        note.setDouble("created", nowSeconds);
        note.setModified(nowSeconds);
        note.setBoolean("pinned", Boolean.FALSE);
        note.setText("");
        int hashCode = type.hashCode();
        LinkedHashMap linkedHashMap = note.lists;
        LinkedHashMap linkedHashMap2 = note.children;
        // Each case compares the hash first and then checks equals, so a different string that
        // happens to share a hash falls through with only the common fields.
        switch (hashCode) {
            case -1138529534:
                if (type.equals("calculator")) {
                    note.setTitle("Calculator");
                    note.setString("mode", "normal");
                    note.setStringList("history", new ArrayList());
                    break;
                }
                break;
            case -1009608433:
                if (type.equals("ai_chat")) {
                    note.setTitle("AI Chat");
                    List list = AiProviders.PROVIDERS;
                    note.setString("provider", ((AiProvider) ListUtils.first(list)).label);
                    note.setString("provider_id", ((AiProvider) ListUtils.first(list)).key);
                    // An empty cached list means serialize writes "chat_history" as an empty
                    // array.
                    linkedHashMap.put("chat_history", new ArrayList());
                    break;
                }
                break;
            case -875104689:
                if (type.equals("moodboard")) {
                    // Children are put straight into the map instead of through a setter, and only
                    // reach raw when serialize runs.
                    linkedHashMap2.put("board", new MoodboardData(new LinkedHashMap()));
                    break;
                }
                break;
            case 3556653:
                if (type.equals("text")) {
                    linkedHashMap2.put("page", new TextPage(new LinkedHashMap()));
                    break;
                }
                break;
            case 399298982:
                if (type.equals("checklist")) {
                    // A checklist starts with a single empty item instead of an empty list.
                    linkedHashMap.put("items", ArrayUtils.mutableListOf(new ChecklistItem[]{ChecklistItemFactory.emptyChecklistItem$default(ChecklistItem.Companion)}));
                    break;
                }
                break;
            case 447049878:
                if (type.equals("dictionary")) {
                    note.setTitle("Dictionary");
                    note.setStringList("recent_lookups", new ArrayList());
                    break;
                }
                break;
            case 957419440:
                if (type.equals("projects_hub")) {
                    note.setTitle("Projects");
                    break;
                }
                break;
            case 1064388554:
                if (type.equals("mindmap")) {
                    linkedHashMap2.put("mind", new MindMap(new LinkedHashMap()));
                    break;
                }
                break;
        }
        return note;
    }
}
