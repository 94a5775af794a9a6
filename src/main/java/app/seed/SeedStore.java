/*
 * Creates a store whose raw field map starts empty and seeds its child-list cache directly.
 * getList then returns these lists, and toMap later writes them into the fields as "notebooks" and
 * "notes" arrays.
 */
package app.seed;

import com.valratix.android.data.model.Notebook;
import com.valratix.android.data.model.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.collections.Lists;

/**
 * Builds a fresh store holding one default notebook and an empty note list.
 */
public final class SeedStore {

    public static Store create() {
        Store store = new Store(new LinkedHashMap<>());

        ArrayList<RecordBase> notebooks = Lists.arrayListOf(NotebookFactory.create("My Notebook", null));
        Map<String, List<RecordBase>> lists = store._childLists;
        lists.put("notebooks", notebooks);

        // Registering an empty list still makes toMap emit "notes" as [].
        lists.put("notes", new ArrayList<>());

        return store;
    }
}
