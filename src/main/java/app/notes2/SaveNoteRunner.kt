/*
 * Exposes NoteCreator.saveNote as a suspend callable object.
 */
package app.notes2

class SaveNoteRunner(private val creator: NoteCreator) {
    suspend operator fun invoke() = creator.saveNote()
}
