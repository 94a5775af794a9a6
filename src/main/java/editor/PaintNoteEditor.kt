/*
 * A drawing note in the paint editor (app.drawing.PaintUi.editorScreen): the note's picture
 * ("media") is the board's first layer; the title and the flattened board are saved through the
 * note editor's callbacks (app.actions.NoteEditAction2 kinds 0 and 1). While the repository is
 * read-only its message is the editor's notice, and then nothing is saved.
 */
package editor

import L.p_2
import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.actions.NoteEditAction2
import app.drawing.PaintUi
import app.files.NotebookController
import com.valratix.android.data.model.Note

object PaintNoteEditor {
    @JvmStatic
    @Composable
    fun show(note: Note, repository: NotebookController, onBack: Function0<Any?>) {
        val initial = remember(note.id) { repository.findNoteImageFile(note)?.inputStream()?.use { BitmapFactory.decodeStream(it) } }
        val notice = remember(note.id) { if (repository.readOnly()) repository.errorState.value else null }
        val onTitleChange = remember(note.id) { NoteEditAction2(repository, note, 0) }
        val onSave = remember(note.id) { NoteEditAction2(repository, note, 1) }
        PaintUi.editorScreen(
            note.title,
            initial,
            functions.Function1.of(onTitleChange),
            functions.Action.of(onBack),
            functions.Function1.of(onSave),
            notice,
            null,
            p_2.of(currentComposer),
            0,
        )
    }
}
