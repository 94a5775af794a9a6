/*
 * The bodies of the trash screen's top bar and list, which ComposeSupport.trashScreen puts in its Scaffold through
 * notes.TrashTopBar and notes.TrashListContent. The first commit calls both but holds no body for them; it does hold
 * their pieces, used here: the title, labels and icons of app.notes.ui2.ActionButtonStyles, the delete prompts
 * (app.ui.DeleteConfirmContent for a folder or notebook, with the count of its notes that are not in Trash;
 * app.ui.notes.NoteActionContent for a note) and the callbacks that StoreScreen hands to trashScreen.
 */
@file:JvmName("TrashScreenParts")

package notes

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notes.ui2.ActionButtonStyles
import app.ui.DeleteConfirmContent
import app.ui.notes.NoteActionContent
import com.valratix.android.data.model.Folder
import com.valratix.android.data.model.Note
import com.valratix.android.data.model.Notebook

/** A composable slot of the first commit (a composer and changed flags). */
@Composable
private fun slot(content: Any) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/** A button's content slot of the first commit (the row scope as the files' t.k0_2, a composer, changed flags). */
@Composable
private fun RowScope.rowSlot(content: Any) {
    @Suppress("UNCHECKED_CAST")
    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(t.k0_2.wrap(this), currentComposer, 0)
    else (content as Function3<Any?, Composer, Int, Any?>).invoke(t.k0_2.wrap(this), currentComposer, 0)
}

/**
 * The top bar: the trash title, a back button that runs onBack, and Empty Trash, which sets showConfirm so that
 * trashScreen asks first; it is enabled while the trash holds anything (total counts its notes, folders and
 * notebooks).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrashBar(onBack: L2.a_2, total: Int, showConfirm: MutableState<Any?>) {
    TopAppBar(
        title = { slot(ActionButtonStyles.trashTitleStyle) },
        navigationIcon = { IconButton(onClick = { onBack.a() }) { slot(ActionButtonStyles.backIconStyle) } },
        actions = {
            TextButton(onClick = { showConfirm.value = true }, enabled = total > 0) {
                rowSlot(ActionButtonStyles.emptyTrashHudStyle)
            }
        },
    )
}

/**
 * The trashed folders, notebooks and notes (notes in the order trashScreen sorted them), each a row with its name,
 * Restore and Delete forever. Delete forever asks first, with the prompt of the first commit for that kind of
 * item; a folder's and a notebook's prompt counts their notes that are not in Trash (folderCount, notebookCount).
 */
@Composable
fun TrashList(
    padding: PaddingValues,
    folders: List<*>, onRestoreFolder: L2.c_2, onDeleteFolder: L2.c_2, folderCount: L2.c_2,
    notebooks: List<*>, onRestoreNotebook: L2.c_2, onDeleteNotebook: L2.c_2, notebookCount: L2.c_2,
    notes: List<*>, onRestoreNote: L2.c_2, onDeleteNote: L2.c_2,
) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
        items(folders) { item ->
            val folder = item as Folder
            TrashRow(folder.getName(), { onRestoreFolder.h(folder) }, { onDeleteFolder.h(folder) }) {
                DeleteConfirmContent(folder, (folderCount.h(folder.getId()) as Number).toInt(), 1)
            }
        }
        items(notebooks) { item ->
            val notebook = item as Notebook
            TrashRow(notebook.getName(), { onRestoreNotebook.h(notebook) }, { onDeleteNotebook.h(notebook) }) {
                DeleteConfirmContent(notebook, (notebookCount.h(notebook.getId()) as Number).toInt(), 2)
            }
        }
        items(notes) { item ->
            val note = item as Note
            val title = note.getTitle()
            TrashRow(if (title.isNullOrBlank()) "Untitled" else title, { onRestoreNote.h(note) }, { onDeleteNote.h(note) }) {
                NoteActionContent(note, 1)
            }
        }
    }
}

/** One trashed item: its name, Restore, and Delete forever behind a confirm dialog whose text prompt() makes. */
@Composable
private fun TrashRow(name: String?, onRestore: () -> Unit, onDelete: () -> Unit, prompt: () -> Any) {
    var confirm by remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(name ?: "", Modifier.weight(1f))
        IconButton(onClick = onRestore) { slot(ActionButtonStyles.restoreStyle) }
        IconButton(onClick = { confirm = true }) { slot(ActionButtonStyles.deleteForeverIconStyle) }
    }
    if (confirm) {
        val text = remember { prompt() }
        AlertDialog(
            onDismissRequest = { confirm = false },
            confirmButton = {
                TextButton(onClick = { confirm = false; onDelete() }) { rowSlot(ActionButtonStyles.deleteForeverStyle) }
            },
            dismissButton = { TextButton(onClick = { confirm = false }) { rowSlot(ActionButtonStyles.cancelHudTextStyle) } },
            title = { slot(ActionButtonStyles.deleteForeverTextStyle) },
            text = { slot(text) },
        )
    }
}
