/*
 * The outcomes of importing a shared note, and the package as read: its kind and its note JSON with
 * the picture names already changed to the names stored in the library.
 */
package app.notes2

import kotlinx.serialization.json.JsonObject

/** The import did not go through; message is for the user, or null when there is nothing to add. */
class ImportFailure(@JvmField val message: String?)

/** The note was saved under noteId in the notebook notebookId, with this title. */
class ImportedNote(@JvmField val noteId: String, @JvmField val notebookId: String, @JvmField val title: String)

class ImportedPackage(@JvmField val kind: NoteKind, @JvmField val note: JsonObject)
