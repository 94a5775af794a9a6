/*
 * Resolves one callback argument to a notebook operation chosen by caseId. Several operations are
 * worked out inline against repository.vault.store; the rest forward to a single repository call.
 * Case 0 removes an id from repository.freshNoteIds. It then deletes the note only when the note
 * is of a known type and holds no title, text, media, strokes, edges or non-empty elements. Cases
 * 9 and 10 stamp one shared time as trashed_at across folders, notebooks and notes, then call
 * scheduleSave once, and they write nothing when the repository is read-only. Cases 26 and 27
 * count notes that are not in the trash.
 */
package app.actions;

import app.callbacks.ActionCallback;
import app.files.NotebookController;
import app.media.PictureDecoder;
import app.defaults.MindMap;
import app.defaults.MoodboardData;
import app.defaults.PropertyMap;
import app.defaults.TextPage;
import app.notebook.ui.CacheBuilder;
import app.di.AppComponent;
import app.ui.NoteSelectionManager;

import com.valratix.android.data.model.ChecklistItem;
import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.MindMapNode;
import com.valratix.android.data.model.MoodboardItem;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;
import com.valratix.android.data.model.PageObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class NoteTaskHandler implements ActionCallback, app.actions.api.ActionCallback {
    /**
     * Picks the branch in invoke: 0 to 28 are explicit cases, and any other value deletes the Note
     * passed as arg.
     */
    public final int caseId;
    public final NotebookController repository;

    public NoteTaskHandler(NotebookController repository, int caseId) {
        this.caseId = caseId;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object arg) {
        // Local to each call and used only by cases 26 and 27, so every count starts at zero.
        int count = 0;
        switch (this.caseId) {
            case 0: {
                String id = (String) arg;
                // A freshly created note that was left without any content is deleted again.
                if (!this.repository.freshNoteIds.remove(id)) {
                    return Unit.INSTANCE;
                }
                Note note = null;
                // Linear scan of all notes by id; note stays null when no note matches, and the
                // method then returns without deleting.
                for (Note candidate : this.repository.vault.store.getNotes()) {
                    if (candidate.getId().equals(id)) {
                        note = candidate;
                        break;
                    }
                }
                // Keeps the note when it is missing, already trashed, or has a non-blank title or
                // text. isBlank treats whitespace-only strings as empty, so a title of three
                // spaces still allows deletion.
                if (note == null || note.getDouble("trashed_at") != null || !StringsKt.isBlank(note.getTitle()) || !StringsKt.isBlank(note.getText())) {
                    return Unit.INSTANCE;
                }
                // A non-blank note-level media entry alone is enough to keep the note, whatever
                // its type.
                String media = note.getString("media");
                if (media != null && !StringsKt.isBlank(media)) {
                    return Unit.INSTANCE;
                }
                String type = note.getType();
                // Each handled type breaks out to deleteNote only when its content is empty. An
                // unrecognised type returns through the default branch, so such a note is never
                // deleted here.
                switch (type) {
                    case "moodboard": {
                        PropertyMap board = null;
                        // The parsed board is memoised in note.children. A missing or non-JSON
                        // "board" entry stores null, so the containsKey test skips the parse next
                        // time and the board counts as empty.
                        if (note.children.containsKey("board")) {
                            board = (PropertyMap) note.children.get("board");
                        } else {
                            Object raw = note.raw.get("board");
                            q3.x_2 json;
                            if (raw instanceof q3.x_2) {
                                json = (q3.x_2) raw;
                            } else {
                                json = null;
                            }
                            if (json != null) {
                                board = new MoodboardData(new LinkedHashMap<>(json));
                            }
                            note.children.put("board", board);
                        }
                        // A board that is null because its data was missing or not JSON skips the
                        // checks below and falls through to deletion.
                        MoodboardData boardData = (MoodboardData) board;
                        if (boardData != null) {
                            // A single stroke keeps the note.
                            if (!boardData.getList(new CacheBuilder(24), "strokes").isEmpty()) {
                                return Unit.INSTANCE;
                            }
                            List<?> items = boardData.getList(new CacheBuilder(23), "items");
                            if (items.isEmpty()) {
                                break;
                            }
                            // Returns on the first item that is not of text kind or that has
                            // non-blank text or media; a missing kind counts as text. Example:
                            // items holding one element with no kind and text of a single space
                            // pass every test, so the note is deleted.
                            for (Object entry : items) {
                                MoodboardItem item = (MoodboardItem) entry;
                                String kind = item.getString("kind");
                                if (kind == null) {
                                    kind = "text";
                                }
                                if (!kind.equals("text")) {
                                    return Unit.INSTANCE;
                                }
                                String text = item.getString("text");
                                if (text != null && !StringsKt.isBlank(text)) {
                                    return Unit.INSTANCE;
                                }
                                String itemMedia = item.getString("media");
                                if (itemMedia != null && !StringsKt.isBlank(itemMedia)) {
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        break;
                    }
                    case "text": {
                        PropertyMap page = null;
                        // Text notes memoise their parsed page under the "page" key in the same
                        // way the board is memoised.
                        if (note.children.containsKey("page")) {
                            page = (PropertyMap) note.children.get("page");
                        } else {
                            Object raw = note.raw.get("page");
                            q3.x_2 json;
                            if (raw instanceof q3.x_2) {
                                json = (q3.x_2) raw;
                            } else {
                                json = null;
                            }
                            if (json != null) {
                                page = new TextPage(new LinkedHashMap<>(json));
                            }
                            note.children.put("page", page);
                        }
                        // A missing page, or one with no strokes and no objects, leads to
                        // deletion.
                        TextPage pageData = (TextPage) page;
                        if (pageData != null) {
                            if (!pageData.getList(new CacheBuilder(28), "strokes").isEmpty()) {
                                return Unit.INSTANCE;
                            }
                            List<?> objects = pageData.getList(new CacheBuilder(27), "objects");
                            if (objects.isEmpty()) {
                                break;
                            }
                            // Page objects follow the same rules as board items: non-text kind,
                            // non-blank text or non-blank media keeps the note.
                            for (Object entry : objects) {
                                PageObject object = (PageObject) entry;
                                String kind = object.getString("kind");
                                if (kind == null) {
                                    kind = "text";
                                }
                                if (!kind.equals("text")) {
                                    return Unit.INSTANCE;
                                }
                                String text = object.getString("text");
                                if (text != null && !StringsKt.isBlank(text)) {
                                    return Unit.INSTANCE;
                                }
                                String objectMedia = object.getString("media");
                                if (objectMedia != null && !StringsKt.isBlank(objectMedia)) {
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        break;
                    }
                    // Plain-text notes rely only on the title, text and media checks above, so
                    // reaching here means they are empty.
                    case "only_text":
                        break;
                    case "checklist": {
                        // Checklist items are read from the note itself rather than from a
                        // memoised child.
                        List<?> checklist = note.getItems();
                        if (checklist.isEmpty()) {
                            break;
                        }
                        for (Object entry : checklist) {
                            // A missing item text counts as empty, so a checklist whose items are
                            // all null or blank is deleted.
                            String text = ((ChecklistItem) entry).getString("text");
                            if (text == null) {
                                text = "";
                            }
                            if (!StringsKt.isBlank(text)) {
                                return Unit.INSTANCE;
                            }
                        }
                        break;
                    }
                    case "mindmap": {
                        PropertyMap mind = null;
                        // The mind map is memoised under "mind", using the same scheme as the
                        // board and page.
                        if (note.children.containsKey("mind")) {
                            mind = (PropertyMap) note.children.get("mind");
                        } else {
                            Object raw = note.raw.get("mind");
                            q3.x_2 json;
                            if (raw instanceof q3.x_2) {
                                json = (q3.x_2) raw;
                            } else {
                                json = null;
                            }
                            if (json != null) {
                                mind = new MindMap(new LinkedHashMap<>(json));
                            }
                            note.children.put("mind", mind);
                        }
                        MindMap mindData = (MindMap) mind;
                        if (mindData != null) {
                            // Any edge keeps the note, even if every node is blank.
                            if (!mindData.getList(new CacheBuilder(21), "edges").isEmpty()) {
                                return Unit.INSTANCE;
                            }
                            List<?> nodes = mindData.getList(new CacheBuilder(22), "nodes");
                            if (nodes.isEmpty()) {
                                break;
                            }
                            for (Object entry : nodes) {
                                MindMapNode node = (MindMapNode) entry;
                                // Node media is checked before text, so a node with media keeps
                                // the note even when its text is the default root text.
                                String nodeMedia = node.getString("media");
                                if (nodeMedia != null && !StringsKt.isBlank(nodeMedia)) {
                                    return Unit.INSTANCE;
                                }
                                String text = node.getString("text");
                                if (text == null) {
                                    text = "";
                                }
                                if (!StringsKt.isBlank(text)) {
                                    String nodeText = node.getString("text");
                                    if (nodeText == null) {
                                        nodeText = "";
                                    }
                                    // The default root text still counts as empty.
                                    if (nodeText.equals("THE CASE")) {
                                        continue;
                                    }
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        break;
                    }
                    case "drawing":
                        // Drawing notes have no inline content checks and go straight to deletion
                        // once the note-level tests pass.
                        break;
                    default:
                        return Unit.INSTANCE;
                }
                // Reached only by a break from a handled type.
                this.repository.deleteNote(id);
                return Unit.INSTANCE;
            }
            case 1:
                this.repository.purgeFolder((String) arg);
                return Unit.INSTANCE;
            case 2:
                this.repository.setPassword((String) arg);
                return Unit.INSTANCE;
            case 3:
                return this.repository.checkPassword((String) arg);
            case 4: {
                Note note = this.repository.makeNote((String) arg);
                NoteSelectionManager.openNote(note.getId());
                return Unit.INSTANCE;
            }
            case 5: {
                Note note = this.repository.openNote((String) arg);
                NoteSelectionManager.openNote(note.getId());
                return Unit.INSTANCE;
            }
            case 6:
                this.repository.restoreBackup((File) arg);
                return Unit.INSTANCE;
            case 7:
                // Returns the size of activeNotesIn for the id with a null second argument, boxed
                // as an Integer.
                return this.repository.activeNotesIn((String) arg, null).size();
            case 8: {
                String name = (String) arg;
                // storage supplies the library directory that the returned File is resolved
                // against.
                AppComponent storage = this.repository.storage;
                // Gives a File only for a name already listed by listFileNames(); an unknown name
                // gives null. Whether the file exists on disk is not checked here.
                return !this.repository.listFileNames().contains(name) ? null : new File(storage.libraryDir(), name);
            }
            case 9: {
                String id = (String) arg;
                // A read-only repository leaves every note and notebook untouched and schedules no
                // save, yet the call still returns Unit.
                if (!this.repository.isReadOnly()) {
                    // One time value is taken once, so the notebook and all its notes carry an
                    // identical trashed_at.
                    double worldTime = PictureDecoder.nowSeconds();
                    ArrayList<Note> notebookNotes = new ArrayList<>();
                    for (Note note : this.repository.vault.store.getNotes()) {
                        // Matches by notebook id only, so notes already in the trash are included
                        // and their trashed_at and modified times are overwritten with the new
                        // value.
                        if (note.getNotebookId().equals(id)) {
                            notebookNotes.add(note);
                        }
                    }
                    for (Note note : notebookNotes) {
                        note.setTrashedAt(worldTime);
                        note.setModified(worldTime);
                    }
                    Notebook notebook = null;
                    for (Notebook candidate : this.repository.vault.store.getNotebooks()) {
                        if (candidate.getId().equals(id)) {
                            notebook = candidate;
                            break;
                        }
                    }
                    // If no notebook has the id, its notes are still stamped and the save is still
                    // scheduled.
                    if (notebook != null) {
                        notebook.setDouble("trashed_at", worldTime);
                    }
                    // A single scheduleSave follows all the in-memory edits, rather than one per
                    // note.
                    this.repository.scheduleSave();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // arg is a set of Pair(kind, id). Kind "nb" selects one notebook and "folder"
                // selects a folder with its descendants. Pairs of any other kind are ignored.
                // The gallery's selection keys are x2.Pair, a folder card's D2.i_2; they are read as kotlin.Pair here.
                Set<?> items = ((Set<?>) arg).stream().map(o -> o instanceof x2.h_2 ? new Pair<>(((x2.h_2) o).d, ((x2.h_2) o).e)
                        : o instanceof D2.i_2 ? new Pair<>(((D2.i_2<?, ?>) o).d, ((D2.i_2<?, ?>) o).e) : o).collect(java.util.stream.Collectors.toCollection(LinkedHashSet::new));
                // Read-only mode skips all writes; the pairs are still converted above but never
                // used.
                if (!this.repository.isReadOnly()) {
                    ArrayList<Pair<?, ?>> notebookPairs = new ArrayList<>();
                    for (Object item : items) {
                        // Only pairs whose first element is exactly "nb" contribute notebook ids
                        // directly.
                        if ("nb".equals(((Pair<?, ?>) item).getFirst())) {
                            notebookPairs.add((Pair<?, ?>) item);
                        }
                    }
                    ArrayList<String> selectedNotebookIds = new ArrayList<>(notebookPairs.size());
                    for (Pair<?, ?> pair : notebookPairs) {
                        selectedNotebookIds.add((String) pair.getSecond());
                    }
                    // The LinkedHashSet drops duplicate notebook ids and keeps the selection
                    // order.
                    Set<String> notebookIds = new LinkedHashSet<>(selectedNotebookIds);
                    Set<String> folderIds = new LinkedHashSet<>();
                    for (Object item : items) {
                        Pair<?, ?> pair = (Pair<?, ?>) item;
                        String kind = (String) pair.getFirst();
                        String itemId = (String) pair.getSecond();
                        // For a folder pair, all ids from folderDescendantIds join folderIds, and
                        // every notebook whose folder_id is among them joins notebookIds. Example:
                        // if folderDescendantIds("f") gives {f, g} and notebook b has folder_id g,
                        // a selection of ("nb","a") and ("folder","f") yields folderIds {f, g} and
                        // notebookIds {a, b}.
                        if ("folder".equals(kind)) {
                            folderIds.addAll(this.repository.folderDescendantIds(itemId));
                            ArrayList<Notebook> folderNotebooks = new ArrayList<>();
                            for (Notebook notebook : this.repository.vault.store.getNotebooks()) {
                                if (this.repository.folderDescendantIds(itemId).contains(notebook.getString("folder_id"))) {
                                    folderNotebooks.add(notebook);
                                }
                            }
                            ArrayList<String> folderNotebookIds = new ArrayList<>(folderNotebooks.size());
                            for (Notebook notebook : folderNotebooks) {
                                folderNotebookIds.add(notebook.getId());
                            }
                            notebookIds.addAll(folderNotebookIds);
                        }
                    }
                    // One timestamp serves folders, notebooks and notes alike, so everything
                    // trashed together shares the same trashed_at.
                    double worldTime = PictureDecoder.nowSeconds();
                    ArrayList<Folder> trashedFolders = new ArrayList<>();
                    for (Folder folder : this.repository.vault.store.getFolders()) {
                        if (folderIds.contains(folder.getId())) {
                            trashedFolders.add(folder);
                        }
                    }
                    for (Folder folder : trashedFolders) {
                        // Folders and notebooks receive only trashed_at, while notes below also
                        // get their modified time set.
                        folder.setDouble("trashed_at", worldTime);
                    }
                    ArrayList<Notebook> trashedNotebooks = new ArrayList<>();
                    for (Notebook notebook : this.repository.vault.store.getNotebooks()) {
                        if (notebookIds.contains(notebook.getId())) {
                            trashedNotebooks.add(notebook);
                        }
                    }
                    for (Notebook notebook : trashedNotebooks) {
                        notebook.setDouble("trashed_at", worldTime);
                    }
                    ArrayList<Note> trashedNotes = new ArrayList<>();
                    for (Note note : this.repository.vault.store.getNotes()) {
                        // Notes are chosen by notebook membership alone, including ones already in
                        // the trash, which get the new time.
                        if (notebookIds.contains(note.getNotebookId())) {
                            trashedNotes.add(note);
                        }
                    }
                    for (Note note : trashedNotes) {
                        note.setTrashedAt(worldTime);
                        note.setModified(worldTime);
                    }
                    // Saved once after all three passes.
                    this.repository.scheduleSave();
                }
                return Unit.INSTANCE;
            }
            case 11:
                this.repository.restoreNotebook((String) arg);
                return Unit.INSTANCE;
            case 12:
                this.repository.purgeNotebook((String) arg);
                return Unit.INSTANCE;
            case 13:
                this.repository.restoreFolder((String) arg);
                return Unit.INSTANCE;
            case 14: {
                Note note = this.repository.openNote((String) arg);
                NoteSelectionManager.openNote(note.getId());
                return Unit.INSTANCE;
            }
            case 15:
                // Calls createNotebook directly with a null second argument, rather than the
                // default-argument helper.
                this.repository.createNotebook((String) arg, null);
                return Unit.INSTANCE;
            case 16:
                this.repository.createFolder((String) arg, null);
                return Unit.INSTANCE;
            case 17: {
                Note note = this.repository.makeNote((String) arg);
                NoteSelectionManager.openNote(note.getId());
                return Unit.INSTANCE;
            }
            case 18:
                this.repository.restoreBackup((File) arg);
                return Unit.INSTANCE;
            case 19:
                this.repository.setPassword((String) arg);
                return Unit.INSTANCE;
            case 20:
                return this.repository.checkPassword((String) arg);
            case 21: {
                Note note = (Note) arg;
                this.repository.setNotePinned(note.getId());
                return Unit.INSTANCE;
            }
            case 22: {
                Note note = (Note) arg;
                this.repository.trashNote(note.getId());
                return Unit.INSTANCE;
            }
            case 23:
                this.repository.trashNotes((Set) arg);
                return Unit.INSTANCE;
            case 24:
                // Cases 24 and 25 both return keyHolder.getFile for the string unchanged.
                return this.repository.keyHolder.getFile((String) arg);
            case 25:
                return this.repository.keyHolder.getFile((String) arg);
            case 26: {
                String id = (String) arg;
                List<Note> notes = this.repository.vault.store.getNotes();
                if (!notes.isEmpty()) {
                    for (Note note : notes) {
                        // Counts notes in the notebook whose trashed_at is null. ++count < 0 holds
                        // only if the int wraps past Integer.MAX_VALUE, and throwCountOverflow
                        // then throws.
                        if (note.getNotebookId().equals(id) && note.getDouble("trashed_at") == null && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                return count;
            }
            case 27: {
                String id = (String) arg;
                // Starts from the folder's active descendants and counts untrashed notes in
                // notebooks of those folders that are themselves trashed. Example: a trashed
                // notebook n in an active child folder, with notes x (active) and y (trashed),
                // adds 1.
                Set<?> folderIds = this.repository.activeDescendantIds(id);
                ArrayList<Notebook> trashedNotebooks = new ArrayList<>();
                for (Notebook notebook : this.repository.vault.store.getNotebooks()) {
                    if (folderIds.contains(notebook.getString("folder_id")) && notebook.getDouble("trashed_at") != null) {
                        trashedNotebooks.add(notebook);
                    }
                }
                ArrayList<String> trashedNotebookIds = new ArrayList<>(trashedNotebooks.size());
                for (Notebook notebook : trashedNotebooks) {
                    trashedNotebookIds.add(notebook.getId());
                }
                Set<String> notebookIds = new LinkedHashSet<>(trashedNotebookIds);
                List<Note> notes = this.repository.vault.store.getNotes();
                if (!notes.isEmpty()) {
                    for (Note note : notes) {
                        if (notebookIds.contains(note.getNotebookId()) && note.getDouble("trashed_at") == null && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                return count;
            }
            case 28: {
                Note note = (Note) arg;
                // The trash screen's Restore: the edit takes the note out of the trash.
                this.repository.saveChange(note.getId(), true, false, (kotlin.jvm.functions.Function1) new CacheBuilder(18));
                return Unit.INSTANCE;
            }
            default: {
                Note note = (Note) arg;
                // Unlike case 22, which calls trashNote, this deletes the note outright by id.
                this.repository.deleteNote(note.getId());
                return Unit.INSTANCE;
            }
        }
    }
}
