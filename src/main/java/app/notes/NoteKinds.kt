/*
 * The share kind of a note: the NoteKind whose id is the note's type, or null for a type that
 * cannot be shared.
 */
package app.notes

import app.notes2.NoteKind
import com.valratix.android.data.model.Note

fun noteKindOf(note: Note): NoteKind? = NoteKind.entries.firstOrNull { it.id == note.type }

/**
 * The note an imported package becomes: a new note of the package's kind under noteId, with the
 * package's title (or, when it has none, the file's name without its extension), its colour and its
 * content fields, created now, in the notebook the import dialog chose (AddNoteToNotebook's
 * notebookId, which importSharedNote hands on as displayName); the save checks that it is active.
 */
fun buildImportedNote(source: app.files.ImportSource, noteId: String, notebookId: String, imported: app.notes2.ImportedPackage): Note {
    val fields = imported.note
    val note = Note(LinkedHashMap<String, Any?>())
    note.setString("id", noteId)
    note.setString("type", imported.kind.id)
    val title = app.notes2.NoteItems.asStringOrNull(fields["title"])
        ?: source.file.name.substringBeforeLast('.')
    note.setTitle(title)
    note.setNotebookId(notebookId)
    note.setString("color", app.notes2.NoteItems.asStringOrNull(fields["color"]) ?: Note.DEFAULT_LIST.first() as String)
    val now = app.media.PictureDecoder.nowSeconds()
    note.setDouble("created", now)
    note.setModified(now)
    note.setBoolean("pinned", false)
    for (key in listOf("rich", "items", "checklist_style", "page_bg", "media")) {
        val value = fields[key] ?: continue
        note.raw[key] = q3.l_2.of(value)
    }
    return note
}
