/*
 * The failed outcome of importing a shared note (the made one is NoteInNotebook), and the package as
 * read: its kind and its note JSON with the picture names already changed to the names stored in the
 * library.
 */
package app.notes2

import kotlinx.serialization.json.JsonObject

/** The import did not go through; message is for the user, or null when there is nothing to add. */
class ImportFailure(@JvmField val message: String?) : ImageSegment

class ImportedPackage(@JvmField val kind: NoteKind, @JvmField val note: JsonObject)
