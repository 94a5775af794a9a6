/*
 * Holds one deferred UI action as a no-argument callback. The constructor stores an integer kind
 * and three untyped slots, and invoke() switches on kind, casts target, payload and extra to the
 * types that branch expects, and acts on them. Most branches work on a NotebookManager and its
 * storeHolder, or set observable state holders and call other callbacks, and every branch returns
 * Unit. The meaning of each slot depends wholly on kind, so a caller must pair a kind with objects
 * of the matching types, or the casts in invoke() throw ClassCastException.
 */
package app.notes;

import L.T0;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;

import app.actions.ActionHolder;
import app.defaults.ColorLabelFactory;
import app.defaults.PropertyMap;
import app.defaults.StoreFactory;
import app.drawing.DrawingBoard;
import app.folder.ui.SidebarKt;
import app.media.PictureDecoder;
import app.notebook.NotebookManager;
import app.notebook.SharedFolderCleaner;
import app.notebook.StoreController;
import app.notebook.ui.NoteEditAction;
import app.notes.ui.NoteCardKt;
import app.notes2.AddNoteToNotebook;
import app.notes2.AddingState;
import app.notes2.ImportState;
import app.notes2.NoteCreator;
import app.notes2.ReadyState;
import app.reader.ClipState;
import app.reader.ClipperViewModel;
import app.reader.DispatchFunction;
import app.reader.ReadPage;
import app.reader.ReadyResult;
import app.reminder.RepeatUnit;
import app.reminder.ReminderSound;
import app.sync.SyncItems;
import app.sync.SyncSupport;
import app.sync2.TransferTarget;
import app.sync3.SyncUtils;
import app.toolbar.ToolbarModel;
import app.update.UpdateInfo;
import app.ui.AppUtilsKt;
import app.ui.CalendarPickerKt;
import app.ui.EmojiPickerKt;
import app.ui.TagEditor;

import com.valratix.android.data.model.ColorLabel;
import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;
import com.valratix.android.data.model.Store;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

// Runs one of several UI callbacks; kind selects the callback and how target, payload and extra are used.
public final class NoteActionTask implements R2.a {

    /**
     * Chooses the branch in invoke(). Values 0 to 27 each have their own case, and any other
     * value, such as the 28 set by the ExportRequest constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Its type is decided by kind. It is often the object acted on or the callback to call, as in
     * cases 0, 14 and 21.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * Fixes kind 27, so invoke() sets the payload state to a fixed string and then hands target a
     * file name built from extra.
     */
    public NoteActionTask(app.progress.FilePickerLauncher target, L.a0_2 payload, app.sync2.Selection extra, L.a0_2 unusedState1, L.a0_2 unusedState2, L.a0_2 unusedState3, L.a0_2 unusedState4) {
        this.kind = 27;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * The general form: the caller picks kind and must supply slot objects whose types match that
     * case in invoke().
     */
    public NoteActionTask(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Takes payload before target. The flag only tells this overload apart from the one above,
     * whose other parameters have the same types.
     */
    public NoteActionTask(Object payload, Object target, Object extra, int kind, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Takes extra as a List in second place, which suits kinds such as 0, 14 and 15 that read
     * extra as a List.
     */
    public NoteActionTask(Object target, List extra, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Fixes kind 28, which no case matches, so invoke() runs the default branch with target as the
     * first launcher and extra as the fallback.
     */
    public NoteActionTask(u.y_2 unusedArgument, app.progress.FilePickerLauncher target, TransferTarget payload, app.progress.FilePickerLauncher extra) {
        this.kind = 28;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /** invoke() as the screens that hold it as R2.a call it (the clip screen's Save). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every case ends in break, so invoke() returns Unit whichever kind ran.
        switch (kind) {
            case 0:
                // Saves the change for the payload note's id through the manager and passes a
                // ListCapturingFunction built over the extra list.
                NotebookManager.saveNoteChange$default((NotebookManager) target, ((Note) payload).getId(), false, new ListCapturingFunction(1, (List) extra), 6);
                break;
            case 1: {
                NotebookManager notebookManager = (NotebookManager) target;
                // Pending saves are flushed synchronously before the FlushTask is built with the
                // extra state holder, so that task is created only after the flush returns.
                notebookManager.flushPendingSave();
                // Stands for d3.z_2.p((CoroutineScope) payload, null, new FlushTask(notebookManager, (L.a0_2) extra, null), 3);
                // nothing in the tree stands for FlushTask, and nothing builds kind 1.
                notInBuild("FlushTask(NotebookManager, L.a0_2, continuation)");
                break;
            }
            // The notebook is updated with the payload string first, and m is called on extra only
            // after that update.
            case 2:
                ((NotebookManager) target).editNotebook((String) payload, (kotlin.jvm.functions.Function1) new NoteEditAction(null, 12));
                ((t1.z_2) extra).m();
                break;
            case 3: {
                Context context = (Context) target;
                UpdateInfo linkInfo = (UpdateInfo) payload;
                try {
                    // The extra state is cleared after the attempt in every case, including when
                    // no activity can take the url and the launch throws.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(linkInfo.url)));
                } catch (Throwable failure) {
                    // Failures are ignored.
                    D2.a.b(failure);
                }
                ((L.a0_2) extra).setValue(null);
                break;
            }
            case 4: {
                // The cast assumes payload is a ReadyResult; any other ClipState throws
                // ClassCastException here before save is reached.
                ReadPage readPage = ((ReadyResult) (ClipState) payload).page;
                ((ClipperViewModel) target).save(readPage, (String) extra);
                break;
            }
            case 5: {
                ProjectsHubActions condition = (ProjectsHubActions) target;
                // The condition is checked once here and is also handed on to cleanSharedFolders
                // together with the folder and the dispatcher.
                if (((Boolean) condition.invoke()).booleanValue()) {
                    SharedFolderCleaner.cleanSharedFolders((File) payload, condition, (DispatchFunction) extra);
                }
                break;
            }
            case 6: {
                app.sync2.Selection exportPassword = SyncItems.currentPick;
                JsonObject incoming = (JsonObject) payload;
                // Picks one of two merge modes. Either way, the result below is encoded with the
                // Json in extra, parsed into a new Store, saved and announced.
                boolean hasItemsOnly = SyncItems.hasItemsOnly(incoming);
                NotebookManager notebookManager = (NotebookManager) target;
                JsonObject result;
                if (hasItemsOnly) {
                    // Only items were sent: unknown folders and notebooks are added, notes are merged by id keeping the newer one.
                    JsonObject json = (JsonObject) q3.l_2.real(((Store) notebookManager.storeHolder.store).toJson());
                    // A mutable copy of the local store JSON. Folders and notebooks are replaced
                    // only when they gain new entries, so keys that are not touched keep their
                    // local value.
                    Map mutableMap = new LinkedHashMap<>(json);
                    // Only folders and notebooks are merged by id in this loop; notes get the
                    // newer-wins merge further down.
                    Iterator keys = E2.n_2.r0(new String[]{"folders", "notebooks"}).iterator();
                    List empty;
                    while (true) {
                        boolean hasNext = keys.hasNext();
                        app.sync2.Selection loopPassword = SyncItems.currentPick;
                        empty = EmptyList.INSTANCE;
                        if (!hasNext) {
                            break;
                        }
                        String key = (String) keys.next();
                        Object existingValue = json.get(key);
                        // A missing or non-array local value counts as an empty list, so a store
                        // without that key still takes incoming items.
                        Iterable existing = existingValue instanceof JsonArray ? (JsonArray) existingValue : null;
                        if (existing == null) {
                            existing = empty;
                        }
                        ArrayList existingIds = new ArrayList<>();
                        for (JsonElement element : (Iterable<JsonElement>) existing) {
                            JsonObject item = SyncItems.asObject(element);
                            String id = item != null ? SyncItems.stringField(item, "id") : null;
                            if (id != null) {
                                existingIds.add(id);
                            }
                        }
                        Set knownIds = E2.m_2.m1(existingIds);
                        Object incomingValue = incoming.get(key);
                        JsonArray incomingArray = incomingValue instanceof JsonArray ? (JsonArray) incomingValue : null;
                        List incomingItems = incomingArray != null ? incomingArray : empty;
                        ArrayList added = new ArrayList<>();
                        for (Object element : incomingItems) {
                            JsonObject item = SyncItems.asObject((JsonElement) element);
                            if (item != null) {
                                String id = SyncItems.stringField(item, "id");
                                // Set.add returns false for an id that is already present, so an
                                // incoming item whose id matches a local item or an earlier
                                // incoming item is skipped, and items without an id are dropped.
                                // Example: local ids a and b with incoming b, c and c add only the
                                // first c.
                                if (id != null && knownIds.add(id)) {
                                    added.add(element);
                                }
                            }
                        }
                        if (!added.isEmpty()) {
                            mutableMap.put(key, new JsonArray(E2.m_2.Z0((Collection) existing, added)));
                        }
                    }
                    Object notesValue = json.get("notes");
                    Collection existingNotes = notesValue instanceof JsonArray ? (JsonArray) notesValue : null;
                    ArrayList notes = E2.m_2.k1(existingNotes == null ? empty : existingNotes);
                    // Maps each local note id to its position in notes, so an incoming note can
                    // replace a local one in place and the local order is kept.
                    HashMap indexById = new HashMap<>();
                    int index = 0;
                    for (Object note : notes) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            E2.n_2.w0();
                            throw null;
                        }
                        JsonObject item = SyncItems.asObject((JsonElement) note);
                        if (item != null) {
                            String id = SyncItems.stringField(item, "id");
                            if (id != null) {
                                indexById.put(id, index);
                            }
                        }
                        index = nextIndex;
                    }
                    Object incomingNotesValue = incoming.get("notes");
                    JsonArray incomingNotes = incomingNotesValue instanceof JsonArray ? (JsonArray) incomingNotesValue : null;
                    // A missing or non-array incoming notes value is treated as empty, which
                    // leaves the local notes as they are.
                    for (JsonElement element : (Iterable<JsonElement>) (incomingNotes != null ? incomingNotes : empty)) {
                        JsonObject item = SyncItems.asObject(element);
                        if (item != null) {
                            String id = SyncItems.stringField(item, "id");
                            if (id == null) {
                                continue;
                            }
                            Integer position = (Integer) indexById.get(id);
                            if (position == null) {
                                // A new id is recorded at the index it is about to take, so a
                                // later incoming note with the same id is compared against it
                                // instead of being appended a second time.
                                indexById.put(id, notes.size());
                                notes.add(element);
                                continue;
                            }
                            // Only a strictly newer modified time wins, so on a tie the note
                            // already present is kept. Example: local 100 and incoming 100 keeps
                            // the local note, while incoming 101 replaces it at the same index.
                            if (SyncItems.modifiedTime(element) > SyncItems.modifiedTime((JsonElement) notes.get(position))) {
                                notes.set(position, element);
                            }
                        }
                    }
                    // The notes key is always written back, even when no note changed.
                    mutableMap.put("notes", new JsonArray(notes));
                    result = new JsonObject(mutableMap);
                } else {
                    // Otherwise the sent data becomes the store, keeping the local project sync state and dropping the module keys.
                    List syncModules = SyncSupport.syncModules;
                    JsonObject storeJson = (JsonObject) q3.l_2.real(((Store) notebookManager.storeHolder.store).toJson());
                    System.currentTimeMillis();
                    // Starts from the incoming object, so every top-level key it carries replaces
                    // the local one, and local keys it lacks are lost.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(incoming);
                    linkedHashMap.remove("payload_format");
                    linkedHashMap.remove("modules");
                    linkedHashMap.remove("sender");
                    linkedHashMap.remove("projects_deleted");
                    linkedHashMap.remove("projects_sync_state");
                    // The local projects_sync_state replaces whatever was sent. If the local store
                    // has none, the key is left out of the result.
                    JsonElement syncState = (JsonElement) storeJson.get("projects_sync_state");
                    if (syncState != null) {
                        linkedHashMap.put("projects_sync_state", syncState);
                    }
                    // Every key listed in SyncSupport.syncModules is removed from the result.
                    Iterator moduleKeys = SyncSupport.syncModules.iterator();
                    while (moduleKeys.hasNext()) {
                        linkedHashMap.remove((String) moduleKeys.next());
                    }
                    result = new JsonObject(linkedHashMap);
                }
                app.files.VaultStorage storeController = notebookManager.storeHolder;
                KSerializer serializer = JsonObject.Companion.serializer();
                String encoded = ((Json) extra).encodeToString(serializer, result);
                storeController.getClass();
                Store.Companion.getClass();
                // The merged JSON goes through a string so that the new Store is built by
                // parseStore. It is saved before any listener is told.
                storeController.store = StoreFactory.parseStore(encoded);
                storeController.save();
                // Notification, snapshot and change count run after the save, in that order.
                notebookManager.notifyStoreChanged();
                notebookManager.publishStoreSnapshot();
                notebookManager.incrementChangeCount();
                break;
            }
            case 7:
                // Each pair holds a type tag and an id. The tag nb moves a notebook, and any other
                // tag treats the id as a folder. The label lets the cycle check skip straight to
                // the next pair.
                moveLoop:
                for (Pair pair : (Set<Pair>) payload) {
                    String itemType = (String) pair.getFirst();
                    String itemId = (String) pair.getSecond();
                    boolean isNotebook = Intrinsics.areEqual(itemType, "nb");
                    NotebookManager notebookManager = (NotebookManager) target;
                    String parentId = (String) extra;
                    if (isNotebook) {
                        notebookManager.moveNotebook(itemId, parentId);
                        continue;
                    }
                    notebookManager.getClass();
                    Intrinsics.checkNotNullParameter(itemId, "folderId");
                    // This read-only check covers only the folder path here; notebook moves are
                    // handed to moveNotebook before it.
                    if (notebookManager.isReadOnly()) {
                        continue;
                    }
                    app.files.VaultStorage storeController = notebookManager.storeHolder;
                    if (parentId != null) {
                        // A folder is not moved into itself or into one of its descendants.
                        Set visited = new LinkedHashSet<>();
                        String ancestorId = parentId;
                        // Walks parent_id links upward from the new parent. The visited set stops
                        // the walk on a looping chain, and a folder id that is not found ends it.
                        // Example: moving F under C, where C's parent is F, reaches F and skips
                        // the move.
                        while (ancestorId != null && visited.add(ancestorId)) {
                            if (ancestorId.equals(itemId)) {
                                continue moveLoop;
                            }
                            Iterator ancestorIterator = ((Store) storeController.store).getFolders().iterator();
                            Object ancestorFound;
                            do {
                                if (!ancestorIterator.hasNext()) {
                                    ancestorFound = null;
                                    break;
                                }
                                ancestorFound = ancestorIterator.next();
                            } while (!((Folder) ancestorFound).getId().equals(ancestorId));
                            PropertyMap ancestor = (Folder) ancestorFound;
                            if (ancestor != null) {
                                ancestorId = ancestor.getString("parent_id");
                            } else {
                                ancestorId = null;
                            }
                        }
                    }
                    // A null parentId skips the cycle check, and the folder's parent_id is then
                    // cleared.
                    Iterator folderIterator = ((Store) storeController.store).getFolders().iterator();
                    Object found;
                    do {
                        if (!folderIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = folderIterator.next();
                    } while (!((Folder) found).getId().equals(itemId));
                    PropertyMap folder = (Folder) found;
                    // An unknown folder id changes nothing, but requestSave is still called.
                    if (folder != null) {
                        folder.setString("parent_id", parentId);
                    }
                    notebookManager.requestSave();
                }
                break;
            case 8: {
                // Clears trashed_at on the folder and on the notebooks and notes trashed at the same time.
                PropertyMap folder = (Folder) payload;
                // Only children whose trashed_at equals this value exactly are restored, so items
                // trashed on their own stay in the trash. If the folder had no trashed_at,
                // children with none match as well.
                Double trashedAt = folder.getDouble("trashed_at");
                folder.setDouble("trashed_at", null);
                ArrayList restoredNotes = new ArrayList<>();
                NotebookManager notebookManager = (NotebookManager) target;
                Iterable notebooks = ((Store) notebookManager.storeHolder.store).getNotebooks();
                ArrayList matchingNotebooks = new ArrayList<>();
                String folderId = (String) extra;
                Iterator notebookIterator = notebooks.iterator();
                while (notebookIterator.hasNext()) {
                    Object next = notebookIterator.next();
                    PropertyMap candidate = (Notebook) next;
                    if (Intrinsics.areEqual(candidate.getString("folder_id"), folderId) && Intrinsics.areEqual(candidate.getDouble("trashed_at"), trashedAt)) {
                        matchingNotebooks.add(next);
                    }
                }
                Iterator matchIterator = matchingNotebooks.iterator();
                while (matchIterator.hasNext()) {
                    Notebook notebook = (Notebook) matchIterator.next();
                    notebook.setDouble("trashed_at", null);
                    Iterable notes = ((Store) notebookManager.storeHolder.store).getNotes();
                    ArrayList matchingNotes = new ArrayList<>();
                    for (Object candidate : notes) {
                        Note note = (Note) candidate;
                        // A note matches by its notebook id and the same trashed_at. Each restored
                        // note gets a fresh modified time and is kept for the reminder call below.
                        if (note.getNotebookId().equals(notebook.getId()) && Intrinsics.areEqual(note.getDouble("trashed_at"), trashedAt)) {
                            matchingNotes.add(candidate);
                        }
                    }
                    for (Note note : (ArrayList<Note>) matchingNotes) {
                        note.setTrashedAt(null);
                        note.setModified(PictureDecoder.nowSeconds());
                        restoredNotes.add(note);
                    }
                }
                Iterable folders = ((Store) notebookManager.storeHolder.store).getFolders();
                ArrayList matchingFolders = new ArrayList<>();
                for (Object candidate : folders) {
                    PropertyMap child = (Folder) candidate;
                    if (Intrinsics.areEqual(child.getString("parent_id"), folderId) && Intrinsics.areEqual(child.getDouble("trashed_at"), trashedAt)) {
                        matchingFolders.add(candidate);
                    }
                }
                for (Folder child : (ArrayList<Folder>) matchingFolders) {
                    new NoteActionTask(notebookManager, child, child.getId(), 8).invoke();
                }
                notebookManager.requestSave();
                // Reminders are rescheduled only for the notes restored above, and only after the
                // save request.
                app.reminder.ReminderScheduler.rescheduleAll(notebookManager.appContext, restoredNotes);
                break;
            }
            case 9: {
                app.archive.ToolbarModel model = ((ReadyState) (ImportState) payload).file;
                NoteCreator noteCreator = (NoteCreator) target;
                // A non-null job means an add is already running, so calls are ignored while it is
                // set. The progress state starts at 0 out of the item count.
                if (noteCreator.getJob() == null) {
                    noteCreator.getResultState().setValue(new AddingState(0, model.pictures.size()));
                    AddNoteToNotebook addNote = new AddNoteToNotebook(noteCreator, model, (String) extra);
                    noteCreator.setJob(d3.z_2.p(noteCreator.getScope(), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> addNote.invoke((kotlin.coroutines.Continuation) continuation), 3).job);
                }
                break;
            }
            case 10:
                ((Function0) target).invoke();
                ((Function0) payload).invoke();
                ((L.a0_2) extra).setValue(Boolean.FALSE);
                break;
            case 11: {
                V.v_2 recentEmojis = EmojiPickerKt.recentEmojis;
                L.a0_2 selectedCategory = (L.a0_2) payload;
                String category = (String) target;
                selectedCategory.setValue(category);
                // Only the Recent category reloads the list in extra; any other category just
                // updates the selection.
                if (Intrinsics.areEqual(category, "Recent")) {
                    P.c_2 emojis = EmojiPickerKt.recentEmojis.f().c;
                    ((L.a0_2) extra).setValue(emojis);
                }
                break;
            }
            case 12: {
                // The threshold is 48 times target's a(). An offset at or past it in the negative
                // direction passes true to the stored callback, one at or past it in the positive
                // direction passes false, and anything in between does nothing. Example: with a()
                // at 2 the threshold is 96, so -100 passes true and 50 does nothing.
                float threshold = ((q0.D_2) target).a() * 48;
                float offset = ((Ref.FloatRef) payload).element;
                // The callback is read from the state at the moment of the call, so the latest one
                // stored is used.
                T0 callbackState = (L.a0_2) extra;
                if (offset <= -threshold) {
                    float cellSize = CalendarPickerKt.cellSize;
                    ((Function1) callbackState.getValue()).invoke(Boolean.TRUE);
                } else if (offset >= threshold) {
                    float cellSize = CalendarPickerKt.cellSize;
                    ((Function1) callbackState.getValue()).invoke(Boolean.FALSE);
                }
                break;
            }
            case 13:
                app.ui.NoteUiUtilsKt.playReminderSound((MediaPlayer) payload, (Context) extra, ((ReminderSound) target).id);
                break;
            case 14: {
                TagEditor tagEditor = (TagEditor) target;
                List labels = (List) extra;
                List withNewLabel = tagEditor.withNewLabel(labels);
                // Compares by reference: the callback fires only when withNewLabel returns a
                // different list object, so returning the same list means no change.
                if (withNewLabel != labels) {
                    ((Function1) payload).invoke(withNewLabel);
                }
                break;
            }
            case 15: {
                ArrayList remaining = new ArrayList<>();
                for (Object element : (List) extra) {
                    // Removes by reference, so every occurrence of that exact ColorLabel object
                    // goes and equal-looking copies stay. The callback always gets a new list.
                    if (((ColorLabel) element) != ((ColorLabel) payload)) {
                        remaining.add(element);
                    }
                }
                ((Function1) target).invoke(remaining);
                break;
            }
            case 16: {
                Context context = (Context) target;
                Intrinsics.checkNotNullParameter(context, "context");
                UpdateInfo linkInfo = (UpdateInfo) payload;
                if (linkInfo != null) {
                    String url = linkInfo.url;
                    // A null link or an empty url skips the launch, but extra is still called in
                    // every case.
                    if (url.length() > 0) {
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                        } catch (Throwable failure) {
                            // Failures are ignored.
                            D2.a.b(failure);
                        }
                    }
                }
                ((Function0) extra).invoke();
                break;
            }
            // Both references are cleared before commitStroke runs.
            case 17:
                ((S2.ObjectRef) target).d = null;
                ((S2.ObjectRef) payload).d = null;
                ((DrawingBoard) extra).commitStroke();
                break;
            case 18: {
                List sidebarEntries = SidebarKt.noteTypes;
                T0 textState = (L.a0_2) payload;
                // The callback and the reset of extra both run only when G0 returns false for the
                // current text; otherwise nothing changes.
                if (!a3.m_2.G0((String) textState.getValue())) {
                    ActionHolder actionHolder = (ActionHolder) target;
                    String trimmed = a3.m_2.c1((String) textState.getValue()).toString();
                    ((Function1) actionHolder.callback).invoke(trimmed);
                    ((L.a0_2) extra).setValue(Boolean.FALSE);
                }
                break;
            }
            case 19:
                SidebarKt.resolveParentId((ArrayList) target, R2.c_2.of(payload), (String) extra);
                break;
            case 20: {
                // Removes the label from every note of the notebook that has it.
                String labelText = ((ColorLabel) extra).getText();
                NotebookManager notebookManager = (NotebookManager) target;
                Intrinsics.checkNotNullParameter(notebookManager, "<this>");
                String notebookId = (String) payload;
                // A read-only manager makes no change. Labels match by text, so every label with
                // that text is removed from each note of the notebook, and requestSave runs only
                // if at least one note changed.
                if (!notebookManager.isReadOnly()) {
                    boolean changed = false;
                    for (Note note : (List<Note>) ((Store) notebookManager.storeHolder.store).getNotes()) {
                        if (note.getNotebookId().equals(notebookId)) {
                            ArrayList labels = note.getLabels();
                            ArrayList remaining = null;
                            // remaining stays null unless the note carries the label, so notes
                            // without it are skipped and not rewritten.
                            if (!labels.isEmpty()) {
                                boolean hasLabel = false;
                                for (Object label : labels) {
                                    if (((ColorLabel) label).getText().equals(labelText)) {
                                        hasLabel = true;
                                        break;
                                    }
                                }
                                if (hasLabel) {
                                    remaining = new ArrayList<>();
                                    for (Object label : labels) {
                                        if (!((ColorLabel) label).getText().equals(labelText)) {
                                            remaining.add(label);
                                        }
                                    }
                                }
                            }
                            if (remaining == null) {
                                continue;
                            }
                            note.setLabels(E2.m_2.k1(remaining));
                            changed = true;
                        }
                    }
                    if (changed) {
                        notebookManager.requestSave();
                    }
                }
                break;
            }
            case 21:
                ((Function1) target).invoke((String) payload);
                ((L.a0_2) extra).setValue(null);
                break;
            case 22: {
                long uptimeMillis = SystemClock.uptimeMillis();
                int defaultFlags = NoteCardKt.DEFAULT_FLAGS;
                // The callback runs only when at least 700 uptime milliseconds separate now from
                // the value extra's h() returns. Example: a stored 1000 and now 1650 does nothing,
                // while now 1700 runs it.
                if (uptimeMillis - ((L.f0_2) extra).h() >= 700L) {
                    ((Function1) payload).invoke((String) target);
                }
                break;
            }
            case 23: {
                int defaultFlags = NoteCardKt.DEFAULT_FLAGS;
                L.a0_2 selectionState = (L.a0_2) target;
                Set selection = (Set) selectionState.getValue();
                Note note = (Note) payload;
                // The selection is replaced by a new value built from the current set and the note
                // id, not changed in place, and extra then records this note's id.
                selectionState.setValue(E2.I_2.G(selection, note.getId()));
                String noteId = note.getId();
                ((L.a0_2) extra).setValue(noteId);
                break;
            }
            case 24: {
                ColorLabelFactory companion = ColorLabel.Companion;
                TagEditor tagEditor = (TagEditor) payload;
                // The name comes from the name state passed through c1, and the color from
                // colorState. The label reaches target before extra runs.
                String name = a3.m_2.c1(tagEditor.getNameState()).toString();
                String color = (String) tagEditor.colorState.getValue();
                companion.getClass();
                ColorLabel label = ColorLabelFactory.createColorLabel(name, color);
                ((Function1) target).invoke(label);
                ((Function0) extra).invoke();
                break;
            }
            case 25: {
                ((L.a0_2) extra).setValue(Boolean.FALSE);
                String notebookId = ((Notebook) payload).getId();
                ((Function1) target).invoke(notebookId);
                break;
            }
            case 26:
                ((Function1) target).invoke((RepeatUnit) payload);
                ((L.a0_2) extra).setValue(Boolean.FALSE);
                break;
            case 27: {
                Uri downloadFolderUri = SyncUtils.downloadFolderUri;
                ((L.a0_2) payload).setValue("an-sync-filetransfer-open-v1");
                String fileName = SyncUtils.buildFileName((app.sync2.Selection) extra);
                ((app.progress.FilePickerLauncher) target).f0(fileName);
                break;
            }
            default: {
                app.progress.FilePickerLauncher launcher = (app.progress.FilePickerLauncher) target;
                TransferTarget exportRequest = (TransferTarget) payload;
                Unit unit = Unit.INSTANCE;
                Object outcome;
                try {
                    // Any throwable from the first launch is caught instead of thrown on, so
                    // invoke() still returns Unit.
                    launcher.f0(exportRequest.packageName);
                    outcome = unit;
                } catch (Throwable failure) {
                    outcome = D2.a.b(failure);
                }
                // If the first launch fails, the second launcher is used with any file type.
                if (D2.l_2.a(outcome) != null) {
                    ((app.progress.FilePickerLauncher) extra).f0(new String[]{"*/*"});
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // A branch whose class is not in the build yet fails here instead of doing part of its work (as in
    // ActionDispatcher2).
    private static Object notInBuild(String what) {
        throw new UnsupportedOperationException(what + " is not in the build yet");
    }
}
