/*
 * The note item readers under the names the share package code calls them by; each hands on to
 * NoteItems.
 */
package app.notes2

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object RichTextItems {
    /** The checklist style keys a shared package keeps, in order. */
    @JvmField
    val styleKeys: List<String> = NoteItems.pageAttributeKeys.map { it as String }

    @JvmStatic
    fun objects(rich: JsonElement?): List<JsonObject> = NoteItems.parseItems(rich).map { it as JsonObject }

    @JvmStatic
    fun string(value: JsonElement?): String? = NoteItems.asStringOrNull(value)

    @JvmStatic
    fun trimmed(item: JsonObject, maxTagLength: Int): JsonObject = NoteItems.filterTags(item, maxTagLength)
}

/** The content of a JSON string primitive; null for anything else. */
fun JsonElement?.asStringOrNull(): String? = NoteItems.asStringOrNull(this)
