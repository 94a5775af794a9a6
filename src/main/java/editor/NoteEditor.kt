/*
 * The editor of one open note (app.ui.NoteScreenContent shows it for the note of a tab; its
 * restart lambda stands in the tree as app.actions.NoteEditor). An "only_text" note opens the rich
 * text editor (app.editor.ui.RichTextEditorKt.RichDocumentEditor, whose text size is kept under
 * "only_text"), a checklist note the checklist editor (app.checklist.ChecklistEditor), a drawing
 * note the paint editor (PaintNoteEditor); each edit is saved through the note's edit callbacks
 * (app.actions.NoteEditAction2). The types the tree holds no editor for show their title and text. The system Back runs onBack (an editor's own
 * Back, registered after it, goes first while it is enabled).
 */
package editor

import L.p_2
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checklist.ChecklistEditor
import app.defaults.MapBackedModel
import app.actions.NoteEditAction2
import app.editor.ui.RichTextEditorKt
import app.files.NotebookController
import com.valratix.android.data.model.Note

object NoteEditor {
    @JvmStatic
    @Composable
    fun show(note: Note, repository: NotebookController, onBack: Function0<Any?>, live: Boolean) {
        BackHandler { onBack.invoke() }
        when (note.type) {
            "only_text" -> richText(note, repository, onBack, live)
            "checklist" -> checklist(note, repository, onBack)
            "drawing" -> PaintNoteEditor.show(note, repository, onBack)
            else -> Column(Modifier.fillMaxSize().padding(16.dp)) {
                Text(note.title, style = MaterialTheme.typography.titleLarge)
                Text(note.text, Modifier.padding(top = 8.dp))
            }
        }
    }

    /**
     * The rich text editor for note: its title, its runs (or, for a note written before runs, its
     * text) and its page colour ("page_bg"). Its edits go to the repository through the note's edit
     * callbacks (app.actions.NoteEditAction2: 2 the title, 3 the runs with the text rebuilt from
     * them, 4 the page colour).
     */
    @Composable
    fun richText(note: Note, repository: NotebookController, onBack: Function0<Any?>, live: Boolean) {
        RichTextEditorKt.RichDocumentEditor(
            note.title,
            note.richRuns,
            note.text,
            note.id,
            repository.mediaStore,
            note.getString("page_bg"),
            edit(repository, note, 2),
            edit(repository, note, 3),
            edit(repository, note, 4),
            L2.a_2 { onBack.invoke() },
            live,
            null,
            p_2.of(currentComposer),
            0,
            0,
        )
    }

    /**
     * The checklist editor for note: title, items, note colour and the checklist style, edited
     * through the note's edit callbacks (NoteEditAction2: 5 the title, 6 the items, 7 the colour, 8
     * an edit of the style, which NoteFieldSetter makes when the note has none).
     */
    @Composable
    fun checklist(note: Note, repository: NotebookController, onBack: Function0<Any?>) {
        ChecklistEditor.drawChecklistEditor(
            note.title,
            note.items,
            note.getString("color") ?: "",
            checklistStyle(note),
            edit(repository, note, 5),
            edit(repository, note, 6),
            edit(repository, note, 7),
            edit(repository, note, 8),
            L2.a_2 { onBack.invoke() },
            p_2.of(currentComposer),
            0,
        )
    }

    /** The note's edit callback of kind, kept while the note is shown. */
    @Composable
    private fun edit(repository: NotebookController, note: Note, kind: Int): L2.c_2 =
        remember(repository, note, kind) { L2.c_2.of(NoteEditAction2(repository, note, kind)) }

    /**
     * The note's "checklist_style" object as the editor shows it: the one kept with the note (made
     * by NoteFieldSetter on the first style edit), else read from the stored JSON and kept; null
     * when the note has none.
     */
    @JvmStatic
    fun checklistStyle(note: Note): MapBackedModel? {
        val children = note.children
        if (children.containsKey("checklist_style")) return children["checklist_style"] as MapBackedModel?
        val stored = note.raw["checklist_style"] as? Map<*, *>
        val style = stored?.let { MapBackedModel(LinkedHashMap(it)) }
        @Suppress("UNCHECKED_CAST")
        (children as MutableMap<Any?, Any?>)["checklist_style"] = style
        return style
    }
}
