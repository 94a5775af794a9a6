/*
 * buildSelection as LanSyncHandler calls it, on the real JSON tree: the same steps as
 * app.sync2.NoteTreeUtils.buildSelection (which works on the obfuscated JSON names).
 */
package app.sync

import app.sync2.Selection
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The partial export for [pick]: picked folders with their untrashed subfolders, picked or
 * contained notebooks, picked or contained notes, the notebooks of kept notes and the ancestors of
 * every exported folder, marked items_only; paired with the file names the kept notes reference.
 */
fun buildSelection(root: JsonObject, pick: Selection): Pair<JsonObject, Set<String>> {
    fun children(key: String) = (root[key] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
    fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull
    fun JsonObject.trashed() = this["trashed_at"].let { it != null && it !is kotlinx.serialization.json.JsonNull }
    val folders = children("folders")
    val notebooks = children("notebooks")
    val notes = children("notes")
    val folderIds = folders.filter { !it.trashed() && it.str("id") in pick.folders }.mapNotNull { it.str("id") }.toMutableSet()
    // Repeats because a child may be listed before its parent.
    var changed = true
    while (changed) {
        changed = false
        for (folder in folders) {
            val id = folder.str("id") ?: continue
            val parent = folder.str("parent_id")
            if (parent != null && !folder.trashed() && parent in folderIds && folderIds.add(id)) changed = true
        }
    }
    val notebookIds = notebooks.filter {
        !it.trashed() && (it.str("id") in pick.notebooks || it.str("folder_id")?.let { f -> f in folderIds } == true)
    }.mapNotNull { it.str("id") }.toSet()
    // A directly picked note is kept even when trashed.
    val pickedNotes = notes.filter {
        it.str("id") in pick.notes || (!it.trashed() && it.str("notebook_id")?.let { n -> n in notebookIds } == true)
    }
    val neededNotebooks = notebookIds + pickedNotes.mapNotNull { it.str("notebook_id") }
    val exportedNotebooks = notebooks.filter { it.str("id") in neededNotebooks }
    val byId = folders.mapNotNull { f -> f.str("id")?.let { it to f } }.toMap()
    val visited = LinkedHashSet<String>()
    val exportedFolders = ArrayList<JsonObject>()
    fun addWithAncestors(start: String?) {
        var id = start
        while (id != null && visited.add(id)) {
            val folder = byId[id] ?: break
            exportedFolders.add(folder)
            id = folder.str("parent_id")
        }
    }
    exportedNotebooks.forEach { addWithAncestors(it.str("folder_id")) }
    folderIds.forEach { addWithAncestors(it) }
    val referenced = LinkedHashSet<String>()
    fun collect(node: JsonElement) {
        when (node) {
            is JsonPrimitive -> if (node.isString) {
                val s = node.content
                // A short string without a path separator may name a file; "img:x" also names x.
                if (s.isNotEmpty() && s.length <= 255 && '/' !in s && '\\' !in s) {
                    referenced.add(s)
                    if (s.startsWith("img:") && s.length > 4) referenced.add(s.substring(4))
                }
            }
            is JsonArray -> node.forEach { collect(it) }
            is JsonObject -> node.values.forEach { collect(it) }
        }
    }
    pickedNotes.forEach { collect(it) }
    val payload = LinkedHashMap<String, JsonElement>()
    for (key in listOf("payload_format", "sender")) root[key]?.let { payload[key] = it }
    payload["modules"] = JsonArray(listOf(JsonPrimitive("notes")))
    payload["items_only"] = JsonPrimitive(true)
    payload["folders"] = JsonArray(exportedFolders)
    payload["notebooks"] = JsonArray(exportedNotebooks)
    payload["notes"] = JsonArray(pickedNotes)
    return JsonObject(payload) to referenced
}
