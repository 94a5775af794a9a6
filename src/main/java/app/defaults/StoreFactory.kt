/*
 * Builds the default Store as a single "My Notebook" notebook with an empty notes list, or parses
 * a Store from JSON text whose top level must be an object.
 */
package app.defaults

import com.valratix.android.data.model.Store
import json.JsonObject
import java.util.ArrayList
import java.util.LinkedHashMap

/** Creates the default [Store] and parses stores from JSON text. */
object StoreFactory {
    /** A store holding one default notebook and no notes. */
    @JvmStatic fun createDefaultStore(): Store {
        // A LinkedHashMap keeps the keys in insertion order, so notebooks comes before notes.
        val store = Store(LinkedHashMap<String, Any?>())
        val defaultNotebook = NotebookFactory.createNotebook("My Notebook", null)

        return store.apply {
            data["notebooks"] = arrayListOf(defaultNotebook)
            data["notes"] = ArrayList<Any>()
        }
    }

    @JvmStatic fun parseStore(text: String): Store {
        // The cast throws if the top-level JSON value is not an object.
        val map = Store.json.parseToJsonElement(text) as JsonObject
        return Store(LinkedHashMap(map))
    }
}
