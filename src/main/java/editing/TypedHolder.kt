/*
 * The web clipper's save step (this merged name's clipper use): it stores the page's pictures
 * through ClipImageCollector and then puts one rich text note into the repository. The note holds
 * the page's title, its link (where the page was read from) as the first line, the text blocks in page order (headings bold,
 * list items with a bullet) and each stored picture where it stood. The notebook is the chosen
 * one while it is active, else the first active one, else a new "My Notebook". A read-only or
 * locked repository saves nothing (BackupInfo); on any failure the stored pictures are deleted
 * again and the failure is passed on.
 */
package editing

import app.defaults.RunFactory
import app.media.PictureDecoder
import app.notebook.NotebookManager
import app.reader.BackupInfo
import app.reader.ClipBlock
import app.reader.ClipImageCollector
import app.reader.PageFetcher
import app.reader.ReadPage
import app.reader.SaveResult
import app.reader.SavedNote
import com.valratix.android.data.model.Note
import com.valratix.android.data.model.RichRun
import okhttp3.HttpUrl

class TypedHolder(@JvmField val repository: NotebookManager, @JvmField val fetcher: PageFetcher) {

    suspend fun saveNote(
        link: HttpUrl,
        sourceTitle: String?,
        selected: ReadPage?,
        notebookId: String,
        progress: (Int, Int) -> Unit,
    ): SaveResult? {
        if (repository.isLocked() || repository.isReadOnly()) return BackupInfo
        val noteId = PictureDecoder.randomId()
        // Stored picture names; they stay in the store's pending set until the note holds them.
        val pictures = ArrayList<String>()
        @Suppress("UNCHECKED_CAST")
        val pending = repository.mediaStore.pending as MutableSet<String>
        try {
            val stored: Map<ClipBlock, Any?> =
                if (selected != null) ClipImageCollector(this, noteId, selected, pictures, progress).collect() else emptyMap()
            val title = selected?.title?.takeIf { it.isNotBlank() }
                ?: sourceTitle?.takeIf { it.isNotBlank() }
                ?: link.host
            val runs = ArrayList<RichRun>()
            runs.add(RunFactory.textRun((selected?.link ?: link.toString()) + "\n\n", emptyList<String>()))
            for (block in (selected?.blocks ?: ArrayList<ClipBlock>()) as List<ClipBlock>) {
                when (block.kind) {
                    "picture" -> (stored[block] as? String)?.let {
                        runs.add(RunFactory.imageRun(it))
                        runs.add(RunFactory.textRun("\n", emptyList<String>()))
                    }
                    "heading" -> runs.add(RunFactory.textRun(block.text + "\n\n", listOf("bold")))
                    "bullet" -> runs.add(RunFactory.textRun("• " + block.text + "\n", emptyList<String>()))
                    else -> runs.add(RunFactory.textRun(block.text + "\n\n", emptyList<String>()))
                }
            }
            val note = Note(LinkedHashMap<String, Any?>())
            note.setString("id", noteId)
            note.setString("type", "only_text")
            note.setString("color", Note.DEFAULT_LIST.random() as String)
            val now = PictureDecoder.nowSeconds()
            note.setDouble("created", now)
            note.setModified(now)
            note.setBoolean("pinned", false)
            note.setTitle(title)
            note.setRichRuns(runs)
            // The plain text marks each picture as \uE000name\uE001, as the rich text items read it.
            // It goes into the rich map setRichRuns made: Note.getRich reads back only a parsed
            // JsonObject, so setText would drop the doc.
            @Suppress("UNCHECKED_CAST")
            ((note.raw["rich"] as q3.x_2).d as MutableMap<String, Any?>)["text"] = q3.m_2.c(runs.joinToString("") {
                if (it.getString("t") == "image") "\uE000" + it.getString("media") + "\uE001" else it.getString("s") ?: ""
            })
            val saved = repository.runOnMainThread("Saving the page", 5L) {
                if (repository.isReadOnly()) return@runOnMainThread null
                val notebooks = repository.listActiveNotebooks(null)
                val notebook = notebooks.firstOrNull { it.id == notebookId }
                    ?: notebooks.firstOrNull()
                    ?: repository.createNotebook("My Notebook")
                note.setNotebookId(notebook.id)
                val store = repository.vault.store
                store.data["notes"] = (store.notes + note).toMutableList()
                repository.scheduleSave()
                SavedNote(noteId, notebook.id, notebook.name)
            }
            pending.removeAll(pictures)
            if (saved == null) {
                pictures.forEach { repository.mediaStore.deleteOwnedFiles(noteId, setOf(it), emptySet()) }
                return BackupInfo
            }
            return saved
        } catch (e: Throwable) {
            pending.removeAll(pictures)
            repository.mediaStore.deleteOwnedFiles(noteId, pictures.toSet(), emptySet())
            throw e
        }
    }
}
