package app.files

import com.valratix.android.data.model.Note
import com.valratix.android.data.model.Store
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Media file names a note refers to, by ReferenceCollector's rule over the note's JSON: every string
 * value that is a plain file name (1 to 255 characters, no path separator) counts whole, except under
 * the text keys (title, media_name, mediaName, name, text, s); and names embedded in any string
 * ("pngFile"/"maskFile" in a drawing's JSON) count through MediaReferences. The note is read as
 * JSON text, so nested items (board items, mind-map nodes) are covered too.
 */
object MediaRefs {
    private val textKeys = setOf("title", "media_name", "mediaName", "name", "text", "s")

    @JvmStatic
    fun collect(note: Note, into: MutableSet<String>) {
        val text = Store.serializer.encodeToString(m3.a.JSON_ELEMENT, note.serialize())
        walk(Json.parseToJsonElement(text), into)
    }

    private fun walk(element: JsonElement, into: MutableSet<String>) {
        when (element) {
            is JsonPrimitive -> if (element.isString) {
                val value = element.content
                if (value.length in 1..255 && '/' !in value && '\\' !in value) into.add(value)
                embedded(value, into)
            }
            is JsonArray -> element.forEach { walk(it, into) }
            is JsonObject -> element.forEach { (key, value) ->
                if (key !in textKeys) walk(value, into)
                else if (value is JsonPrimitive && value.isString) embedded(value.content, into)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun embedded(value: String, into: MutableSet<String>) {
        into.addAll(MediaReferences.extractMediaNames(value) as Set<String>)
    }
}
