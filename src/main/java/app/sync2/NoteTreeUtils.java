/*
 * Cuts a JSON export tree with folders, notebooks and notes arrays down to a Selection.
 * buildSelection returns the reduced payload together with the set
 * NoteMerge.collectReferencedFiles gathers from the kept notes. It first widens picked folders to
 * their non-trashed descendants, then keeps the notebooks and notes inside them, and finally adds
 * every ancestor folder the kept items need. The other static helpers each read one field of a
 * JSON object, returning null, 0.0 or false when the field is absent or not a primitive.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class NoteTreeUtils {
    // Only parses (isTrashedById), for which the default settings serve.
    public static final k3.p_2 lazyValue = (k3.p_2) k3.c_2.d;
    public static volatile Selection cachedSelection;

    /**
     * Items without an id are skipped when id sets are built. Each kept list preserves the order
     * of its source array.
     */
    public static x2.h_2 buildSelection(k3.x_2 root, Selection pick) {
        M2.k_2.g(pick, "pick");
        ArrayList folders = childrenOf(root, "folders");
        ArrayList notebooks = childrenOf(root, "notebooks");
        ArrayList notes = childrenOf(root, "notes");
        ArrayList pickedFolders = new ArrayList();
        for (Object obj : folders) {
            k3.x_2 folder = (k3.x_2) obj;
            // Only non-trashed folders that pass the pick.folders check seed the folder set; a
            // trashed picked folder is ignored, and so is its subtree.
            if (!isTrashed(folder) && y2.m_2.k0((Iterable) pick.folders, getStringField(folder, "id"))) {
                pickedFolders.add(obj);
            }
        }
        ArrayList pickedFolderIds = new ArrayList();
        for (Object obj : pickedFolders) {
            String id = getStringField((k3.x_2) obj, "id");
            if (id != null) {
                pickedFolderIds.add(id);
            }
        }
        Set folderIds = y2.m_2.K0(pickedFolderIds);
        // Keep adding non-trashed subfolders of collected folders until nothing new is found
        boolean changed = true;
        // The loop stops once a full pass adds nothing, because Set.add returns false for known
        // ids. Example with A picked and folders listed C (parent B), B (parent A), A: pass one
        // adds B, pass two adds C, and pass three adds nothing and ends.
        while (changed) {
            changed = false;
            for (Object obj : folders) {
                k3.x_2 folder = (k3.x_2) obj;
                String id = getStringField(folder, "id");
                if (id == null) {
                    continue;
                }
                String parentId = getStringField(folder, "parent_id");
                if (parentId == null || isTrashed(folder) || !folderIds.contains(parentId) || !folderIds.add(id)) {
                    continue;
                }
                changed = true;
            }
        }
        ArrayList pickedNotebooks = new ArrayList();
        for (Object obj : notebooks) {
            k3.x_2 notebook = (k3.x_2) obj;
            // A non-trashed notebook is kept when it passes the pick.notebooks check or when its
            // folder_id is in the widened folder set.
            if (!isTrashed(notebook)) {
                if (!y2.m_2.k0((Iterable) pick.notebooks, getStringField(notebook, "id"))) {
                    String folderId = getStringField(notebook, "folder_id");
                    if (folderId == null || !folderIds.contains(folderId)) {
                        continue;
                    }
                }
                pickedNotebooks.add(obj);
            }
        }
        ArrayList pickedNotebookIds = new ArrayList();
        for (Object obj : pickedNotebooks) {
            String id = getStringField((k3.x_2) obj, "id");
            if (id != null) {
                pickedNotebookIds.add(id);
            }
        }
        Set notebookIds = y2.m_2.L0(pickedNotebookIds);
        ArrayList pickedNotes = new ArrayList();
        for (Object obj : notes) {
            k3.x_2 note = (k3.x_2) obj;
            // A note that passes the pick.notes check is kept even when trashed. Any other note
            // must be non-trashed and sit in a kept notebook.
            if (!y2.m_2.k0((Iterable) pick.notes, getStringField(note, "id"))) {
                if (isTrashed(note)) {
                    continue;
                }
                String notebookId = getStringField(note, "notebook_id");
                if (notebookId == null || !notebookIds.contains(notebookId)) {
                    continue;
                }
            }
            pickedNotes.add(obj);
        }
        ArrayList noteNotebookIds = new ArrayList();
        for (Object obj : pickedNotes) {
            String notebookId = getStringField((k3.x_2) obj, "notebook_id");
            if (notebookId != null) {
                noteNotebookIds.add(notebookId);
            }
        }
        // neededNotebookIds is built from the kept notebook ids and the notebook ids of kept
        // notes. A note picked on its own therefore still brings its notebook, which is taken from
        // the full array without a trash check.
        LinkedHashSet neededNotebookIds = y2.D_2.U0(notebookIds, noteNotebookIds);
        ArrayList exportedNotebooks = new ArrayList();
        for (Object obj : notebooks) {
            if (y2.m_2.k0(neededNotebookIds, getStringField((k3.x_2) obj, "id"))) {
                exportedNotebooks.add(obj);
            }
        }
        ArrayList folderEntries = new ArrayList();
        for (Object obj : folders) {
            k3.x_2 folder = (k3.x_2) obj;
            String id = getStringField(folder, "id");
            // Folders without an id cannot be reached through parent_id or folder_id lookups, so
            // they are left out of foldersById.
            x2.h_2 entry = id != null ? new x2.h_2(id, folder) : null;
            if (entry != null) {
                folderEntries.add(entry);
            }
        }
        Map foldersById = y2.z_2.Y(folderEntries);
        ArrayList exportedFolders = new ArrayList();
        LinkedHashSet visitedFolderIds = new LinkedHashSet();
        // Ancestor chains are added first for exported notebooks, then for every folder in the
        // widened set. The shared visited set makes each folder appear once, trashed ancestors
        // included.
        for (Object obj : exportedNotebooks) {
            addWithAncestors(visitedFolderIds, foldersById, exportedFolders, getStringField((k3.x_2) obj, "folder_id"));
        }
        Iterator folderIdIterator = folderIds.iterator();
        while (folderIdIterator.hasNext()) {
            addWithAncestors(visitedFolderIds, foldersById, exportedFolders, (String) folderIdIterator.next());
        }
        LinkedHashSet referencedFiles = new LinkedHashSet();
        for (Object obj : pickedNotes) {
            NoteMerge.collectReferencedFiles(((k3.x_2) obj).toReal(), referencedFiles);
        }
        Map payload = new LinkedHashMap();
        // Only payload_format and sender are copied from root, and only when present; every other
        // top-level key of root is dropped.
        for (String key : (List<String>) y2.n_2.V(new String[]{"payload_format", "sender"})) {
            k3.l_2 jsonElement = (k3.l_2) root.get(key);
            if (jsonElement != null) {
                payload.put(key, jsonElement);
            }
        }
        payload.put("modules", new k3.e_2(java.util.Collections.singletonList(k3.m_2.b("notes"))));
        // items_only is set to true, which is the flag hasItemsOnly reads.
        payload.put("items_only", new k3.q_2(Boolean.TRUE, false));
        payload.put("folders", new k3.e_2(exportedFolders));
        payload.put("notebooks", new k3.e_2(exportedNotebooks));
        payload.put("notes", new k3.e_2(pickedNotes));
        return new x2.h_2(new k3.x_2(payload), referencedFiles);
    }

    /**
     * Walks parent_id links upward from str, collecting folders until it reaches a null id, an
     * already visited id or an id missing from map. It then hands the collected chain to y2.s_2.d0
     * for arrayList. Because visited ids stop the walk, a shared ancestor is listed once, after
     * the first item that reaches it.
     */
    public static void addWithAncestors(LinkedHashSet linkedHashSet, Map map, ArrayList arrayList, String str) {
        ArrayList arrayList2 = new ArrayList();
        while (str != null && linkedHashSet.add(str)) {
            k3.x_2 jsonObject = (k3.x_2) map.get(str);
            if (jsonObject == null) {
                break;
            }
            arrayList2.add(jsonObject);
            str = getStringField(jsonObject, "parent_id");
        }
        y2.s_2.d0(arrayList, new y2.A_2(arrayList2));
    }

    /**
     * Returns the object elements of the array under key str, in order. Non-object elements are
     * dropped, and a missing or non-array value falls back to y2.u_2.d.
     */
    public static ArrayList childrenOf(k3.x_2 jsonObject, String str) {
        Object obj = jsonObject.get(str);
        Iterable elements = obj instanceof k3.e_2 ? (k3.e_2) obj : null;
        if (elements == null) {
            elements = y2.u_2.d;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            k3.x_2 child = asObject((k3.l_2) it.next());
            if (child != null) {
                arrayList.add(child);
            }
        }
        return arrayList;
    }

    public static k3.x_2 asObject(k3.l_2 jsonElement) {
        if (jsonElement instanceof k3.x_2) {
            return (k3.x_2) jsonElement;
        }
        return null;
    }

    /**
     * Example: 1 gives "1 item", 0 gives "0 items", and 3 gives "3 items".
     */
    public static String formatItemCount(int count) {
        return count + " item" + (count == 1 ? "" : "s");
    }

    /**
     * Returns 0.0 when the element is not an object, when modified is absent or not an
     * app.json.B_2 primitive, or when U2.t_2.d0 yields null for its text.
     */
    public static double getModifiedTime(k3.l_2 jsonElement) {
        k3.l_2 jsonElement2;
        k3.x_2 jsonObject = asObject(jsonElement);
        if (jsonObject != null) {
            jsonElement2 = (k3.l_2) jsonObject.get("modified");
        } else {
            jsonElement2 = null;
        }
        app.json.B_2 jsonPrimitive = jsonElement2 instanceof app.json.B_2 ? (app.json.B_2) jsonElement2 : null;
        if (jsonPrimitive != null) {
            j3.w_2 descriptor = k3.m_2.a;
            Double modified = U2.t_2.d0(jsonPrimitive.a());
            if (modified != null) {
                return modified.doubleValue();
            }
        }
        return 0.0d;
    }

    /**
     * Null when the key is absent or when its value is not an app.json.B_2 primitive, such as an
     * array or an object.
     */
    public static String getStringField(k3.x_2 jsonObject, String str) {
        Object obj = jsonObject.get(str);
        app.json.B_2 jsonPrimitive = obj instanceof app.json.B_2 ? (app.json.B_2) obj : null;
        if (jsonPrimitive != null) {
            return k3.m_2.e(jsonPrimitive);
        }
        return null;
    }

    /**
     * True only when items_only is a primitive and k3.m_2.d yields exactly Boolean.TRUE; a missing
     * key gives false.
     */
    public static boolean hasItemsOnly(k3.x_2 jsonObject) {
        Object obj = jsonObject.get("items_only");
        app.json.B_2 jsonPrimitive = obj instanceof app.json.B_2 ? (app.json.B_2) obj : null;
        if (jsonPrimitive == null) {
            return false;
        }
        return M2.k_2.b(k3.m_2.d(jsonPrimitive), Boolean.TRUE);
    }

    /**
     * The presence of trashed_at is not enough: an item counts as trashed only when U2.t_2.d0
     * turns its text into a non-null Double.
     */
    public static boolean isTrashed(k3.x_2 jsonObject) {
        Object obj = jsonObject.get("trashed_at");
        app.json.B_2 jsonPrimitive = obj instanceof app.json.B_2 ? (app.json.B_2) obj : null;
        Double trashedAt = null;
        if (jsonPrimitive != null) {
            j3.w_2 descriptor = k3.m_2.a;
            trashedAt = U2.t_2.d0(jsonPrimitive.a());
        }
        return trashedAt != null;
    }

    /**
     * Parses str with lazyValue and returns hasItemsOnly of the result. Any throwable from parsing
     * or conversion is caught, and a wrapped failure (x2.j_2) becomes false.
     */
    public static boolean isTrashedById(String str) {
        Object result;
        try {
            result = Boolean.valueOf(hasItemsOnly(k3.m_2.g(NoteTreeUtils.lazyValue.c(str))));
        } catch (Throwable th) {
            result = x2.a_2.b(th);
        }
        if (result instanceof x2.j_2) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }
}
