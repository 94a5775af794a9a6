/*
 * Builds an items-only subset from a full sync payload and finds notes that changed between two
 * payloads. buildSelection reads the folders, notebooks and notes arrays through childrenOf. It
 * widens the picked folders to their untrashed descendants and pulls in the notebooks and notes
 * beneath them. It then adds every ancestor folder through collectAncestors, so the subset keeps
 * complete folder chains. changedNotes and buildSelection both gather references through
 * NoteMerger.collectReferences. The small readers asObject, stringField, modifiedTime and
 * isTrashed return null, 0.0 or false when a field is absent or of another type, instead of
 * failing.
 */
package app.sync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.defaults.ResultMapper;
import app.ui.AppUtilsKt;

/** Reads and builds items-only sync payloads. */
public abstract class SyncItems {

    /**
     * Volatile, so a pick written by one thread is seen by any thread that reads it later.
     */
    public static volatile app.sync2.Selection currentPick;

    /** Human-readable count line: "1 item" / "N items". */
    public static String itemCountText(int count) {
        // Only exactly 1 is singular: 0 gives "0 items", 1 gives "1 item" and 2 gives "2 items".
        return count + " item" + (count == 1 ? "" : "s");
    }


    /**
     * Parser used by isItemsOnlyPayload, built once when the class loads.
     */
    public static final q3.q_2 parser = q3.q_2.build(new ResultMapper(20));


    /** Collects references of notes in {@code newer} that are new or modified later than in {@code older}. */
    public static LinkedHashSet changedNotes(q3.x_2 older, q3.x_2 newer) {
        // Maps each older note id to its modified time; if an id appears twice, the later entry's
        // time wins.
        HashMap oldMod = new HashMap();
        Object olderNotes = older.get("notes");
        List olderList = olderNotes instanceof q3.e_2 ? (q3.e_2) olderNotes : null;
        List empty = E2.v_2.d;
        // A missing notes array, or one of another type, is replaced by the fallback list empty,
        // so the loop still runs without a null check.
        for (q3.l_2 el : (List<q3.l_2>) (olderList == null ? empty : olderList)) {
            q3.x_2 obj = asObject(el);
            if (obj == null) continue;
            String id = stringField(obj, "id");
            // Entries without a string id cannot be matched and are skipped, here and in the newer
            // loop.
            if (id == null) continue;
            oldMod.put(id, modifiedTime(el));
        }
        LinkedHashSet out = new LinkedHashSet();
        Object newerNotes = newer.get("notes");
        List newerList = newerNotes instanceof q3.e_2 ? (q3.e_2) newerNotes : null;
        for (q3.l_2 el : (List<q3.l_2>) (newerList != null ? newerList : empty)) {
            q3.x_2 obj = asObject(el);
            if (obj == null) continue;
            String id = stringField(obj, "id");


            if (id == null) continue;
            Double prev = (Double) oldMod.get(id);
            // Only strictly newer notes count: older 100.0 and newer 100.0 skips the note, while
            // newer 150.0 collects it. An id absent from older is always collected, and a missing
            // or unreadable modified value reads as 0.0.
            if (prev != null && !(modifiedTime(el) > prev)) continue;
            NoteMerger.collectReferences(el, out);
        }
        return out;
    }

    /**
     * Trashed only when trashed_at is present, is a q3.B_2, and h0 returns a non-null number from
     * it; a value that h0 returns null for counts as not trashed.
     */
    public static boolean isTrashed(q3.x_2 o) {
        Object raw = o.get("trashed_at");
        q3.B_2 s = raw instanceof q3.B_2 ? (q3.B_2) raw : null;
        Double trashedAt = s != null ? a3.s_2.h0(s.a()) : null;
        return trashedAt != null;
    }

    /**
     * Any throwable raised while parsing or checking is caught and turned into false rather than
     * propagated.
     */
    public static boolean isItemsOnlyPayload(String json) {
        Object asResult;
        try {
            asResult = hasItemsOnly(q3.m_2.i(parser.c(json)));
        } catch (Throwable th) {
            asResult = D2.a.b(th);
        }
        return (Boolean) (asResult instanceof D2.k_2 ? Boolean.FALSE : asResult);
    }

    public static boolean hasItemsOnly(q3.x_2 v) {
        // items_only is true only when the value from q3.m_2.e equals Boolean.TRUE; a missing key
        // or one of another type gives false.
        q3.B_2 s = v.get("items_only") instanceof q3.B_2 ? (q3.B_2) v.get("items_only") : null;
        if (s != null) return S2.j_2.b(q3.m_2.e(s), Boolean.TRUE);
        else return false;
    }


    /**
     * Returns a new list of the array's entries that asObject accepts, in payload order; a missing
     * array gives an empty list, never null.
     */
    public static ArrayList childrenOf(q3.x_2 payload, String array) {
        Object raw = payload.get(array);
        Iterable list = raw instanceof q3.e_2 ? (q3.e_2) raw : null;
        Iterable items = list == null ? E2.v_2.d : list;
        ArrayList out = new ArrayList();
        for (q3.l_2 el : (Iterable<q3.l_2>) items) {
            q3.x_2 obj = asObject(el);
            if (obj != null) {
                out.add(obj);
            }
        }
        return out;
    }

    /**
     * Returns the modified field as a number, or 0.0 when the entry, the field or the parsed
     * number is missing, so such entries compare as oldest.
     */
    public static double modifiedTime(q3.l_2 el) {
        q3.x_2 obj = asObject(el);
        q3.B_2 raw = null;
        q3.l_2 sub = obj != null ? (q3.l_2) obj.get("modified") : null;
        if (sub instanceof q3.B_2) {
            raw = (q3.B_2) sub;
        }
        if (raw != null) {
            Double parsed = a3.s_2.h0(raw.a());
            if (parsed != null) {
                return parsed;
            }
        }
        return 0.0;
    }


    /**
     * Returns el cast to q3.x_2, or null for any other type, including null.
     */
    public static q3.x_2 asObject(q3.l_2 el) {
        return el instanceof q3.x_2 ? (q3.x_2) el : null;
    }


    /**
     * Selects the picked folders, notebooks and notes (with the folders and notebooks that hold them)
     * and returns the items-only payload together with the references of the selected notes.
     */
    public static D2.i_2 buildSelection(
            q3.x_2 root, app.sync2.Selection pick) {
        D2.i_2 pair;
        // The three arrays are read once and reused by every step below; entries that asObject
        // rejects are already dropped.
        ArrayList allFolders = (ArrayList) childrenOf(root, "folders");
        ArrayList allNotebooks = (ArrayList) childrenOf(root, "notebooks");
        ArrayList allNotes = (ArrayList) childrenOf(root, "notes");
        ArrayList folderSeeds = new ArrayList();
        for (Object obj : allFolders) {
            q3.x_2 folder =
                    (q3.x_2) obj;
            // Folder seeds are untrashed folders whose id J0 finds in pick.folderIds; a trashed
            // folder is never a seed, even when picked.
            if (!isTrashed(folder) && E2.m_2.J0((Iterable) pick.folders, stringField(folder, "id"))) {
                folderSeeds.add(obj);
            }
        }


        ArrayList folderSeedIds = new ArrayList();
        for (Object anyFolder : (ArrayList) folderSeeds) {
            q3.x_2 folder = (q3.x_2) anyFolder;
            String id = stringField(folder, "id");
            if (id != null) folderSeedIds.add(id);
        }
        Set folderIds = E2.m_2.m1((List<String>) folderSeedIds);
        // Keep adding untrashed subfolders of selected folders until a sweep adds none.
        boolean additionsThisSweep = true;
        // The loop ends because folderIds.add returns false for ids already present, so a sweep
        // that finds only known folders leaves the flag false. Example: A is selected, the folders
        // are listed A, C, B, B's parent is A and C's parent is B. Sweep 1 adds B, sweep 2 adds C,
        // and sweep 3 adds nothing.
        while (additionsThisSweep) {
            additionsThisSweep = false;
            for (Object next : allFolders) {
                q3.x_2 folder = (q3.x_2) next;
                String id = stringField(folder, "id");
                if (id == null) continue;
                String parentId = stringField(folder, "parent_id");
                if (parentId == null
                        || isTrashed(folder)
                        || !folderIds.contains(parentId)
                        || !folderIds.add(id)) {
                    continue;
                }
                additionsThisSweep = true;
            }
        }


        ArrayList notebookSeeds = new ArrayList();
        for (Object obj : allNotebooks) {
            q3.x_2 notebook = (q3.x_2) obj;
            // Notebook seeds are untrashed notebooks that are picked, or whose folder_id is among
            // the selected folders and their descendants.
            if (isTrashed(notebook)) continue;
            if (E2.m_2.J0((Iterable) pick.notebooks, stringField(notebook, "id"))) {
                notebookSeeds.add(obj);
            } else {
                String folderId = stringField(notebook, "folder_id");
                if (folderId != null && folderIds.contains(folderId)) {
                    notebookSeeds.add(obj);
                }
            }
        }

        ArrayList notebookSeedIds = new ArrayList();
        for (Object seed : (ArrayList) notebookSeeds) {
            q3.x_2 notebook = (q3.x_2) seed;
            String id = stringField(notebook, "id");
            if (id != null) notebookSeedIds.add(id);
        }
        Set notebookSeedIdSet = E2.m_2.n1((List<String>) notebookSeedIds);
        ArrayList noteSeeds = new ArrayList();
        for (Object obj : allNotes) {
            q3.x_2 note = (q3.x_2) obj;
            // A directly picked note is kept even if trashed or outside the seed notebooks; every
            // other note must be untrashed and sit in a seed notebook.
            if (!E2.m_2.J0((Iterable) pick.notes, stringField(note, "id"))) {
                if (isTrashed(note)) continue;
                String notebookId = stringField(note, "notebook_id");
                if (notebookId == null || !notebookSeedIdSet.contains(notebookId)) continue;
            }
            noteSeeds.add(obj);
        }


        ArrayList containerIds = new ArrayList();
        for (Object seed : (ArrayList) noteSeeds) {
            q3.x_2 note = (q3.x_2) seed;
            String notebookId = stringField(note, "notebook_id");
            if (notebookId != null) containerIds.add(notebookId);
        }
        // Built by F from the seed notebook ids and the notebook ids of the selected notes.
        LinkedHashSet containerSet = E2.I_2.F(notebookSeedIdSet, containerIds);


        ArrayList notebookByIdMatches = new ArrayList();
        // Matched by id alone, with no trash check, so a notebook listed in containerSet is
        // included even if trashed; the order follows the payload's notebooks array.
        for (Object obj : allNotebooks) {
            if (E2.m_2.J0(containerSet, stringField((q3.x_2) obj, "id"))) {
                notebookByIdMatches.add(obj);
            }
        }

        ArrayList notebooksToInclude = notebookByIdMatches;


        ArrayList folderPairs = new ArrayList();
        for (Object element : allFolders) {
            q3.x_2 folder = (q3.x_2) element;
            pair = null;
            String id = stringField(folder, "id");
            if (id != null) {
                pair = new D2.i_2(id, folder);
            }
            if (pair != null)
                folderPairs.add(pair);
        }

        // Folders without a string id get no pair, so collectAncestors cannot find them.
        Map foldersById = E2.C_2.o0((List) folderPairs);


        ArrayList foldersToInclude = new ArrayList();
        LinkedHashSet folderIdsToInclude = new LinkedHashSet();
        // Chains are added first for the included notebooks' folders and then for the selected
        // folders; the shared folderIdsToInclude set keeps each folder in foldersToInclude only
        // once.
        for (q3.x_2 notebook : (ArrayList<q3.x_2>) notebooksToInclude) {
            collectAncestors(folderIdsToInclude, foldersById, foldersToInclude,
                    stringField(notebook, "folder_id"));
        }
        for (Object folderId : folderIds) {
            collectAncestors(folderIdsToInclude, foldersById, foldersToInclude, (String) folderId);
        }

        // References come from every selected note, through the same routine changedNotes uses.
        LinkedHashSet allRefs = new LinkedHashSet();
        for (q3.x_2 note : (ArrayList<q3.x_2>) noteSeeds) {
            NoteMerger.collectReferences(note, allRefs);
        }
        Map wrapper = new LinkedHashMap();
        // Only payload_format and sender are copied from the root, and only when present; all
        // other top-level keys are dropped.
        for (String key : (List<String>) E2.n_2.r0(new String[]{"payload_format", "sender"})) {
            q3.l_2 value = (q3.l_2) root.get(key);
            if (value != null) {
                wrapper.put(key, value);
            }
        }
        // The subset lists only the notes module and sets items_only, the key that hasItemsOnly
        // reads.
        wrapper.put("modules", new q3.e_2(U2.a.U(q3.m_2.c("notes"))));
        wrapper.put("items_only", q3.m_2.a(Boolean.TRUE));
        wrapper.put("folders", new q3.e_2(foldersToInclude));
        wrapper.put("notebooks", new q3.e_2(notebooksToInclude));
        wrapper.put("notes", new q3.e_2(noteSeeds));

        q3.x_2 subset = new q3.x_2(wrapper);
        // The pair holds the subset first and the reference set second.
        pair = new D2.i_2(subset, allRefs);
        return pair;
    }

    /** Adds the folder {@code startId} and its not yet collected ancestors to {@code out}. */
    public static final void collectAncestors(
            LinkedHashSet folderIds, Map folderById, ArrayList out, String startId) {
        // Walks parent_id upward from startId. The walk stops at an id already in folderIds, so a
        // chain shared by several notebooks is added once and a parent_id cycle cannot loop. An id
        // is recorded before the lookup, so an id with no folder is still marked. Example: B's
        // parent is A and A's parent is R; starting at B gives the chain B, A, R, and a later
        // start at A stops at once.
        ArrayList chain = new ArrayList();

        for (String cursor = startId; cursor != null; ) {
            if (!folderIds.add(cursor)) break;
            q3.x_2 folder = (q3.x_2) folderById.get(cursor);
            if (folder == null) break;
            chain.add(folder);
            cursor = stringField(folder, "parent_id");
        }
        // The chain, built child first, is added to out only after the walk ends.
        E2.s_2.B0(out, new E2.E_2(chain));
    }


    /**
     * Returns the value through q3.m_2.f when the key holds a q3.B_2, and null otherwise,
     * including for a missing key.
     */
    public static String stringField(q3.x_2 o, String key) {
        q3.B_2 s = o.get(key) instanceof q3.B_2 ? (q3.B_2) o.get(key) : null;
        return s != null ? q3.m_2.f(s) : null;
    }

    // The same readers over the real library's elements (the merge of an incoming items-only payload reads them).
    public static boolean hasItemsOnly(kotlinx.serialization.json.JsonObject v) {
        return hasItemsOnly((q3.x_2) q3.l_2.of(v));
    }

    public static kotlinx.serialization.json.JsonObject asObject(kotlinx.serialization.json.JsonElement el) {
        return el instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) el : null;
    }

    public static String stringField(kotlinx.serialization.json.JsonObject o, String key) {
        return stringField((q3.x_2) q3.l_2.of(o), key);
    }

    public static double modifiedTime(kotlinx.serialization.json.JsonElement el) {
        return modifiedTime(q3.l_2.of(el));
    }
}
