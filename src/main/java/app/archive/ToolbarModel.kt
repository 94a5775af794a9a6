/*
 * A shared note package, opened and checked: the package file, the note's kind, its note JSON (as
 * note.json holds it) and the picture entries it names, in order.
 */
package app.archive

import app.notes2.NoteKind
import kotlinx.serialization.json.JsonObject
import java.io.File

class ToolbarModel(
    @JvmField val file: File,
    @JvmField val kind: NoteKind,
    @JvmField val json: JsonObject,
    @JvmField val pictures: List<String>,
)
