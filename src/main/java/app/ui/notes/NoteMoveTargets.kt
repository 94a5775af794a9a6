package app.ui.notes

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.valratix.android.data.model.Note
import com.valratix.android.data.model.Notebook

/**
 * The body of the note card's "Move to" dialog: one text button a notebook, named by the notebook. The confirm slot
 * of that dialog is empty, so tapping a row is the only way to choose: the row hands its notebook's id to onMoveTo
 * and closes the dialog by clearing activeAction.
 */
@Composable
fun NoteMoveTargets(notebooks: List<*>, note: Note, onMoveTo: (Any?) -> Any?, activeAction: MutableState<Any?>) {
    Column {
        for (candidate in notebooks) {
            val notebook = candidate as Notebook
            // Targets leave out the notebook the note already belongs to, compared by id.
            if (notebook.id == note.notebookId) continue
            TextButton(onClick = {
                onMoveTo(notebook.id)
                activeAction.value = null
            }) { Text(notebook.name) }
        }
    }
}
