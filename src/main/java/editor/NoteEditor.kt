/*
 * The editor of one open note (app.ui.NoteScreenContent shows it for the note of a tab). A
 * checklist note opens the checklist editor (app.checklist.ChecklistEditor); each edit is saved
 * through the repository (NotebookController.saveChange, setNoteColor). Other types show their
 * title and text until their editors are joined here.
 */
package editor

import L.p_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checklist.ChecklistEditor
import app.defaults.MapBackedModel
import app.files.NotebookController
import com.valratix.android.data.model.Note

object NoteEditor {
    @JvmStatic
    @Composable
    fun show(note: Note, repository: NotebookController, onBack: Function0<Any?>, live: Boolean) {
        when (note.type) {
            "checklist" -> checklist(note, repository, onBack)
            "drawing" -> PaintNoteEditor.show(note, repository, onBack)
            else -> Column(Modifier.fillMaxSize().padding(16.dp)) {
                Text(note.title, style = MaterialTheme.typography.titleLarge)
                Text(note.text, Modifier.padding(top = 8.dp))
            }
        }
    }

    /** The checklist editor for note: title, items, note colour and the checklist style. */
    @Composable
    fun checklist(note: Note, repository: NotebookController, onBack: Function0<Any?>) {
        val id = note.id
        ChecklistEditor.drawChecklistEditor(
            note.title,
            note.items,
            note.getString("color") ?: "",
            checklistStyle(note, false),
            L2.c_2 { title -> repository.saveChange(id) { it.setTitle(title as String) } },
            L2.c_2 { items -> repository.saveChange(id) { it.data["items"] = ArrayList(items as List<*>) } },
            L2.c_2 { hex -> repository.setNoteColor(id, hex as String) },
            L2.c_2 { edit -> repository.saveChange(id) { (edit as Function1<Any?, Any?>).invoke(checklistStyle(it, true)) } },
            L2.a_2 { onBack.invoke() },
            p_2.of(currentComposer),
            0,
        )
    }

    /**
     * The note's "checklist_style" object, read once from the stored JSON and kept with the note
     * so that edits are written back when the note is saved. Null when the note has none, unless
     * create asks for an empty one.
     */
    @JvmStatic
    fun checklistStyle(note: Note, create: Boolean): MapBackedModel? {
        val cached = note.children["checklist_style"]
        if (cached is MapBackedModel) return cached
        val stored = note.raw["checklist_style"] as? Map<*, *>
        val style = when {
            stored != null -> MapBackedModel(LinkedHashMap(stored))
            create -> MapBackedModel(LinkedHashMap<Any?, Any?>())
            else -> return null
        }
        @Suppress("UNCHECKED_CAST")
        (note.children as MutableMap<Any?, Any?>)["checklist_style"] = style
        return style
    }
}
