/*
 * Zero-argument actions for notebook screens, with kind selecting the behaviour and the four
 * Object fields reused with a different meaning per kind. Kind 0 combines the store's folders,
 * notebooks and notes with the lists held in callback, state and result, then schedules a save.
 * Kinds 1 to 6 react to UI events by updating observable state holders and calling back: a choice
 * menu, moving up a folder, selecting all children of a folder, tag filtering, moving a selection
 * into a notebook and tapping a note. Any other kind posts a TaskRunner to a handler to finish a
 * transfer session.
 */
package app.files;

import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;
import com.valratix.android.data.model.Store;

import android.os.Handler;

import app.sync2.TransferSession;
import app.ui.TagSearchFilter;

import L.T0;
import L.a0_2;
import L2.Function0;
import kotlin.jvm.functions.Function1;
import L2.Function2;
import M2.Intrinsics;
import x2.Pair;
import x2.Unit;
import y2.D_2;
import y2.EmptySet;
import y2.m_2;
import y2.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SyncStep implements Function0 {
    public final Object callback;
    public final int kind;
    public final Object result;
    public final Object state;
    public final Object target;

    /**
     * Argument order is target, callback, state, result, kind. Each branch casts the fields to the
     * types it expects, so a wrong kind gives a ClassCastException.
     */
    public SyncStep(Object target, Object callback, Object state, Object result, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.state = state;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                NotebookController owner = (NotebookController) target;
                Store store = owner.vault.store;
                // Each of the three lists is merged with the store's current list and written back
                // under its key before the single save below.
                List mergedFolders = m_2.z0(store.getFolders(), (List) callback);
                store.data.put("folders", m_2.I0(mergedFolders));
                VaultStorage vault = owner.vault;
                Store store2 = vault.store;
                List mergedNotebooks = m_2.z0(store2.getNotebooks(), (List) state);
                store2.data.put("notebooks", m_2.I0(mergedNotebooks));
                VaultStorage vault2 = owner.vault;
                Store store3 = vault2.store;
                List mergedNotes = m_2.z0(store3.getNotes(), (List) result);
                store3.data.put("notes", m_2.I0(mergedNotes));
                // scheduleSave and bumpPendingCount run once, after all three collections are
                // written.
                owner.scheduleSave();
                owner.bumpPendingCount();
                return Unit.INSTANCE;
            }
            case 1: {
                ((a0_2) state).setValue(Boolean.FALSE);
                String choice = (String) target;
                // The "Custom" entry opens a second input by setting the result flag instead of
                // reporting a value. Every other choice is passed straight to the callback, after
                // the menu state has been set false.
                if (Intrinsics.areEqual(choice, "Custom")) {
                    ((a0_2) result).setValue(Boolean.TRUE);
                } else {
                    ((Function1) callback).invoke(choice);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                a0_2 selectedState = (a0_2) state;
                // With an active selection the back action only clears it; navigation happens only
                // when nothing is selected.
                if (((Set) selectedState.getValue()).isEmpty()) {
                    String currentFolderId = (String) result;
                    ArrayList folders = (ArrayList) target;
                    Folder currentFolder = null;
                    Folder folder;
                    Iterator iterator = folders.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            folder = null;
                            break;
                        } else {
                            folder = (Folder) iterator.next();
                            if (folder.getId().equals(currentFolderId)) {
                                break;
                            }
                        }
                    }
                    Folder currentFolder2 = folder;
                    // Example: current folder B has parent_id A. If A is among the folders the
                    // callback gets A; if A is missing, B is not found or B has no parent, it gets
                    // null.
                    String parentId = currentFolder2 != null ? currentFolder2.getString("parent_id") : null;
                    if (parentId != null && !folders.isEmpty()) {
                        Iterator iterator2 = folders.iterator();
                        while (true) {
                            if (!iterator2.hasNext()) {
                                break;
                            } else {
                                Object next = iterator2.next();
                                if (((Folder) next).getId().equals(parentId)) {
                                    currentFolder = (Folder) next;
                                    break;
                                }
                            }
                        }
                        Folder fExists = currentFolder;
                        if (fExists != null) {
                            parentId = fExists.getId();
                        } else {
                            parentId = null;
                        }
                    } else {
                        parentId = null;
                    }
                    ((Function1) callback).invoke(parentId);
                } else {
                    selectedState.setValue(EmptySet.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String parentId = (String) state;
                ArrayList childFolders = new ArrayList();
                for (Object next : (ArrayList) target) {
                    // Intrinsics.areEqual treats two nulls as equal, so a null parentId collects
                    // items with no parent_id or folder_id.
                    if (Intrinsics.areEqual(((Folder) next).getString("parent_id"), parentId)) {
                        childFolders.add(next);
                    }
                }
                ArrayList folderKeys = new ArrayList(o_2.b0(childFolders, 10));
                for (Object next : childFolders) {
                    // Keys are tagged pairs, "folder" or "nb" with the id, so a folder and a
                    // notebook sharing an id stay distinct in the set.
                    folderKeys.add(new Pair("folder", ((Folder) next).getId()));
                }
                ArrayList childNotebooks = new ArrayList();
                for (Object next : (ArrayList) callback) {
                    if (Intrinsics.areEqual(((Notebook) next).getString("folder_id"), parentId)) {
                        childNotebooks.add(next);
                    }
                }
                ArrayList notebookKeys = new ArrayList(o_2.b0(childNotebooks, 10));
                for (Object next : childNotebooks) {
                    notebookKeys.add(new Pair("nb", ((Notebook) next).getId()));
                }
                Set keys = m_2.L0(m_2.z0(folderKeys, notebookKeys));
                ((a0_2) result).setValue(keys);
                return Unit.INSTANCE;
            }
            case 4: {
                T0 selectedTags = (a0_2) state;
                List tags = ((TagSearchFilter) target).filterTags((List) selectedTags.getValue());
                // Reference comparison: the callback fires only when filterTags returns a
                // different list object, while the result state is cleared in every case.
                if (tags != ((List) selectedTags.getValue())) {
                    ((Function1) callback).invoke(tags);
                }
                ((a0_2) result).setValue(null);
                return Unit.INSTANCE;
            }
            // Passes the selected id set and the target notebook id to the move function, then
            // empties the selection and sets the result flag to false.
            case 5: {
                a0_2 selectedState2 = (a0_2) state;
                Set currentIds = (Set) selectedState2.getValue();
                Notebook targetNotebook = (Notebook) callback;
                ((Function2) target).invoke(currentIds, targetNotebook.getId());
                selectedState2.setValue(EmptySet.INSTANCE);
                ((a0_2) result).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                a0_2 selectedId = (a0_2) state;
                // Order matters: a tap on the note already held in the single-id state clears it
                // first. Only otherwise is the multi-select set updated, and with an empty set the
                // note goes to the callback.
                if (Intrinsics.areEqual(selectedId.getValue(), ((Note) target).getId())) {
                    selectedId.setValue(null);
                } else {
                    a0_2 selectedSet = (a0_2) result;
                    if (!((Set) selectedSet.getValue()).isEmpty()) {
                        if (((Set) selectedSet.getValue()).contains(((Note) target).getId())) {
                            selectedSet.setValue(D_2.T0((Set) selectedSet.getValue(), ((Note) target).getId()));
                        } else {
                            selectedSet.setValue(D_2.V0((Set) selectedSet.getValue(), ((Note) target).getId()));
                        }
                    } else {
                        Note note = (Note) target;
                        ((Function1) callback).invoke(note);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Hands the session and its two state holders to a TaskRunner of kind 2, which
                // runs on the handler's thread.
                a0_2 open = (a0_2) state;
                a0_2 share = (a0_2) result;
                TransferSession session = (TransferSession) callback;
                ((Handler) target).post(new TaskRunner(session, open, share, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
