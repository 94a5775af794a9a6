/*
 * Produces a note's text lazily, so a consumer can stop early. Mind-map and moodboard wrappers are
 * parsed from the raw map once and kept in `note.children`.
 */
package app.notes.ui

import app.defaults.MindMap
import app.defaults.MoodboardData
import app.notebook.ui.CacheBuilder
import com.valratix.android.data.model.ChecklistItem
import com.valratix.android.data.model.MindMapNode
import com.valratix.android.data.model.MoodboardItem
import com.valratix.android.data.model.Note
import com.valratix.android.data.model.PageObject
import q3.x_2

// Yields the text of the note's page objects, mind-map nodes, moodboard items and
// checklist rows, in that order.
suspend fun SequenceScope<String>.collectNoteText(note: Note) {
    val p = note.page
    if (p != null) {
        for (item in p.objects) {
            (item as PageObject).getString("text")?.let { yield(it) }
        }
    }
    val cache = note.children
    // This checks containsKey rather than null, so a cached null is reused and the raw entry is
    // not parsed again. The raw entry may be missing or not an x_2.
    val mind = if (cache.containsKey("mind")) {
        cache["mind"] as MindMap?
    } else {
        (note.raw["mind"] as? x_2)
            ?.let { MindMap(LinkedHashMap(it)) }
            .also { cache["mind"] = it }
    }
    mind?.getList(CacheBuilder(22), "nodes")?.forEach { node ->
        yield((node as MindMapNode).getString("text").orEmpty())
    }
    val cache0 = note.children
    val board = if (cache0.containsKey("board")) {
        cache0["board"] as MoodboardData?
    } else {
        (note.raw["board"] as? x_2)
            ?.let { MoodboardData(LinkedHashMap(it)) }
            .also { cache0["board"] = it }
    }
    board?.getList(CacheBuilder(23), "items")?.forEach { item ->
        (item as MoodboardItem).getString("text")?.let { yield(it) }
    }
    for (item in note.checklistItems) yield((item as ChecklistItem).text)
}
