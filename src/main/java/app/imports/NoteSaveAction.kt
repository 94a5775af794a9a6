/*
 * Saves an imported note into the repository (kind 2: a shared note package). It runs on the
 * repository's thread; the note goes into its own notebook when that is active, else into the
 * first active notebook, else into a new "My Notebook". On success savedIds gets the notebook's id
 * and name, and the result is true; a read-only repository saves nothing (false).
 */
package app.imports

import app.notebook.NotebookManager
import app.share.NoteExporter
import com.valratix.android.data.model.Note
import kotlin.jvm.internal.Ref

class NoteSaveAction(
    private val holder: NoteExporter,
    private val note: Note,
    private val savedIds: Ref.ObjectRef<Pair<String, String>?>,
    private val displayName: String?,
    private val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val repository = holder.delegate as NotebookManager
        if (repository.readOnly()) return false
        val store = repository.storeHolder.store
        val notebookId = note.notebookId.takeIf { repository.isActiveNotebook(it) }
            ?: repository.activeNotebooks(store).firstOrNull()?.id
            ?: repository.createNotebook("My Notebook").id
        note.setNotebookId(notebookId)
        repository.replaceNotes(store.notes + note)
        repository.publishStoreSnapshot()
        savedIds.element = Pair(notebookId, repository.storeHolder.store.notebooks.first { it.id == notebookId }.name)
        return true
    }
}
