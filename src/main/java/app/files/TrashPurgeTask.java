/*
 * Background job with two modes chosen by kind. Kind 0 flushes pending changes to disk and, if
 * that fails, reposts the controller's flush task five seconds later. Any other kind purges the
 * trash. It reads the retention setting and builds a DeletionPlan of notes, notebooks and folders
 * whose trash time is older than the retention period, keeping any container still needed by items
 * that stay in the trash. It runs the plan in one batch and then deletes media files on disk that
 * the store does not reference.
 */
package app.files;

import app.actions.TaskDispatcher;

import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;
import com.valratix.android.data.model.Store;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import U2.n_2;
import d2.NetworkState;
import app.media.PictureDecoder;
import y2.EmptySet;
import y2.m_2;
import y2.o_2;
import y2.z_2;

public final class TrashPurgeTask implements Runnable {
    public final int kind;
    public final NotebookController owner;

    public TrashPurgeTask(NotebookController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                NotebookController controller = owner;
                if (controller.flushToDisk()) {
                    // saveScheduled is reset only after a successful flush, so a failed flush
                    // stays marked as scheduled while the retry is pending.
                    controller.saveScheduled = false;
                } else {
                    controller.mainHandler.postDelayed(controller.flushTask, 5000L);
                }
                return;
            }
            default: {
                NotebookController nc = owner;
                // A missing preference reads as 0, which disables purging.
                int days = new SettingsStore(nc.app).prefs.getInt("trash_retention_days", 0);
                // Any stored value outside 0, 30, 90, 180 and 365 is treated as 0, which gives an
                // empty plan.
                if (!RetentionPolicy.retentionDays.contains(days)) {
                    days = 0;
                }
                boolean internetDisabled = (Boolean) NetworkState.internetDisabled.getValue();
                // With internet disabled no records are purged, but the media file cleanup below
                // still runs.
                if (!internetDisabled) {
                    Store store = nc.vault.store;
                    double now = PictureDecoder.nowSeconds();
                    DeletionPlan plan;
                    if (days <= 0) {
                        EmptySet emptySet = EmptySet.INSTANCE;
                        plan = new DeletionPlan(emptySet, emptySet, emptySet);
                    } else {
                        // Example: 30 days at now = 10,000,000 seconds gives a cutoff of
                        // 10,000,000 - 2,592,000 = 7,408,000; anything trashed earlier has
                        // expired.
                        double cutoff = now - days * 86400.0;
                        Iterable collection = store.getNotes();
                        ArrayList arrayList = new ArrayList();
                        Iterator iterator = collection.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Expired notes are deleted whatever the state of their notebook.
                            if (RetentionPolicy.isTrashedBefore(cutoff, ((Note) next).getDouble("trashed_at"))) {
                                arrayList.add(next);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(o_2.b0(arrayList, 10));
                        Iterator iterator2 = arrayList.iterator();
                        while (iterator2.hasNext()) {
                            arrayList2.add(((Note) iterator2.next()).getId());
                        }
                        Set doomedNotes = m_2.L0(arrayList2);
                        Iterable iterable = store.getNotes();
                        ArrayList arrayList3 = new ArrayList();
                        Iterator iterator3 = iterable.iterator();
                        while (iterator3.hasNext()) {
                            Object next2 = iterator3.next();
                            Note note = (Note) next2;
                            // Notes that are still trashed but not yet expired are kept, and their
                            // notebooks are gathered so those notebooks survive too.
                            if (note.getDouble("trashed_at") != null && !doomedNotes.contains(note.getId())) {
                                arrayList3.add(next2);
                            }
                        }
                        ArrayList arrayList4 = new ArrayList(o_2.b0(arrayList3, 10));
                        Iterator iterator4 = arrayList3.iterator();
                        while (iterator4.hasNext()) {
                            arrayList4.add(((Note) iterator4.next()).getNotebookId());
                        }
                        // Holds the notebooks of kept trashed notes, not of the expired ones.
                        Set notebooksOwningDoomedNotes = m_2.L0(arrayList4);
                        Iterable iterable2 = store.getNotebooks();
                        ArrayList arrayList5 = new ArrayList();
                        Iterator iterator5 = iterable2.iterator();
                        while (iterator5.hasNext()) {
                            Object next3 = iterator5.next();
                            Notebook notebook = (Notebook) next3;
                            // An expired notebook is deleted only if no kept trashed note belongs
                            // to it; a notebook with one such note stays in the trash.
                            if (RetentionPolicy.isTrashedBefore(cutoff, notebook.getDouble("trashed_at")) && !notebooksOwningDoomedNotes.contains(notebook.getId())) {
                                arrayList5.add(next3);
                            }
                        }
                        ArrayList arrayList6 = new ArrayList(o_2.b0(arrayList5, 10));
                        Iterator iterator6 = arrayList5.iterator();
                        while (iterator6.hasNext()) {
                            arrayList6.add(((Notebook) iterator6.next()).getId());
                        }
                        Set doomedNotebooks = m_2.L0(arrayList6);
                        Iterable iterable3 = store.getFolders();
                        int iU = z_2.U(o_2.b0(iterable3, 10));
                        // The initial map capacity is at least 16.
                        if (iU < 16) {
                            iU = 16;
                        }
                        LinkedHashMap parentById = new LinkedHashMap(iU);
                        Iterator iterator7 = iterable3.iterator();
                        while (iterator7.hasNext()) {
                            Folder folder = (Folder) iterator7.next();
                            // Child-to-parent links let the loops below climb from a folder to the
                            // root.
                            parentById.put(folder.getId(), folder.getString("parent_id"));
                        }
                        // folders that still hold trashed items staying in the trash, with all their ancestors
                        HashSet keep = new HashSet();
                        Iterable iterable4 = store.getNotebooks();
                        ArrayList arrayList7 = new ArrayList();
                        Iterator iterator8 = iterable4.iterator();
                        while (iterator8.hasNext()) {
                            Object next4 = iterator8.next();
                            Notebook notebook2 = (Notebook) next4;
                            // Trashed notebooks that are kept protect their folder chain.
                            if (notebook2.getDouble("trashed_at") != null && !doomedNotebooks.contains(notebook2.getId())) {
                                arrayList7.add(next4);
                            }
                        }
                        Iterator iterator9 = arrayList7.iterator();
                        while (iterator9.hasNext()) {
                            String id = ((Notebook) iterator9.next()).getString("folder_id");
                            // Climbs parent links until a null parent or an id already in keep;
                            // stopping on a repeat also ends the walk if the links form a cycle.
                            // Example: a notebook in C with links C to B to A to null adds C, B
                            // and A, and a later notebook in B stops at once.
                            while (id != null && keep.add(id)) {
                                id = (String) parentById.get(id);
                            }
                        }
                        Iterable iterable5 = store.getFolders();
                        ArrayList arrayList8 = new ArrayList();
                        Iterator iterator10 = iterable5.iterator();
                        while (iterator10.hasNext()) {
                            Object next5 = iterator10.next();
                            Folder folder2 = (Folder) next5;
                            // Trashed folders that have not expired protect themselves and every
                            // ancestor.
                            if (folder2.getDouble("trashed_at") != null && !RetentionPolicy.isTrashedBefore(cutoff, folder2.getDouble("trashed_at"))) {
                                arrayList8.add(next5);
                            }
                        }
                        Iterator iterator11 = arrayList8.iterator();
                        while (iterator11.hasNext()) {
                            String id2 = ((Folder) iterator11.next()).getId();
                            while (id2 != null && keep.add(id2)) {
                                id2 = (String) parentById.get(id2);
                            }
                        }
                        Iterable iterable6 = store.getFolders();
                        ArrayList arrayList9 = new ArrayList();
                        Iterator iterator12 = iterable6.iterator();
                        while (iterator12.hasNext()) {
                            Object next6 = iterator12.next();
                            Folder folder3 = (Folder) next6;
                            // A folder is deleted only when it has expired and is absent from
                            // keep, so a folder kept for a descendant stays even past the cutoff.
                            if (RetentionPolicy.isTrashedBefore(cutoff, folder3.getDouble("trashed_at")) && !keep.contains(folder3.getId())) {
                                arrayList9.add(next6);
                            }
                        }
                        ArrayList arrayList10 = new ArrayList(o_2.b0(arrayList9, 10));
                        Iterator iterator13 = arrayList9.iterator();
                        while (iterator13.hasNext()) {
                            arrayList10.add(((Folder) iterator13.next()).getId());
                        }
                        Set doomedFolders = m_2.L0(arrayList10);
                        plan = new DeletionPlan(doomedNotes, doomedNotebooks, doomedFolders);
                    }
                    // The batch runs only when at least one of the three sets has an entry.
                    if (!plan.noteIds.isEmpty() || !plan.notebookIds.isEmpty() || !plan.folderIds.isEmpty()) {
                        nc.runInBatch(new TaskDispatcher(plan, 4, nc));
                    }
                }
                // File cleanup: the names referenced by the store map are gathered first by
                // MediaStore2.collectReferencedNames.
                k3.x_2 map = nc.vault.store.toMap();
                MediaStore2 mediaStore2 = nc.keyHolder;
                HashSet referenced = new HashSet();
                MediaStore2.collectReferencedNames(map, referenced);
                File[] fileArrListFiles = ((L.t_2) mediaStore2.storage).i().listFiles();
                // listFiles returns null when the directory cannot be read, and then nothing is
                // deleted.
                if (fileArrListFiles != null) {
                    File[] fileArr = fileArrListFiles;
                    int length = fileArr.length;
                    for (int i = 0; i < length; i++) {
                        File file = fileArr[i];
                        // Subdirectories are skipped; only plain files are candidates.
                        if (file.isFile()) {
                            String name = file.getName();
                            if (!referenced.contains(name)) {
                                ConcurrentHashMap.KeySetView set = (ConcurrentHashMap.KeySetView) mediaStore2.pending;
                                // Names in the store's pending set are spared even when
                                // unreferenced.
                                if (!set.contains(name)) {
                                    // a file whose name starts a longer referenced name is still in use
                                    boolean containedAsBase = false;
                                    // With no referenced names the scan is skipped, so every
                                    // unreferenced, non-pending file is deleted.
                                    if (!referenced.isEmpty()) {
                                        Iterator itContainedAsBase = referenced.iterator();
                                        while (itContainedAsBase.hasNext()) {
                                            String r = (String) itContainedAsBase.next();
                                            if (r.length() > name.length() && n_2.p0(r, name, false)) {
                                                containedAsBase = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!containedAsBase) {
                                        file.delete();
                                        mediaStore2.deleteFile(name);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
