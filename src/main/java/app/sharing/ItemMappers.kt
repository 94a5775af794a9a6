/*
 * Small mappers that the share package writer hands to the drawing and item code. Kind 4 keeps a
 * drawing's media path as it is (the ids are swapped for package names later); kind 6 gives an
 * exported rich text item's text: a text item its "s", an image item its media name between the
 * \uE000 and \uE001 markers that NoteItems.parseItems cuts out again.
 */
package app.sharing

import app.notes2.NoteItems
import kotlinx.serialization.json.JsonObject

class ItemMappers(private val kind: Int) : (Any?) -> String {
    override fun invoke(value: Any?): String = when (kind) {
        4 -> value as String
        6 -> {
            val item = value as JsonObject
            if (NoteItems.asStringOrNull(item["t"]) == "image") {
                "\uE000" + (NoteItems.asStringOrNull(item["media"]) ?: "") + "\uE001"
            } else {
                NoteItems.asStringOrNull(item["s"]) ?: ""
            }
        }
        else -> throw IllegalArgumentException("ItemMappers kind $kind")
    }
}
