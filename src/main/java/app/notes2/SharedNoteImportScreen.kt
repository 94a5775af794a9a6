/*
 * The import dialog of a note file shared to the app: E2.I_2.a(repository, entry, file, notebookId), which
 * NoteImporter restarts. The tree has no body for it, so this one is put together from the import pieces the tree
 * gives, as the clip screen is: a NoteCreator over the pending entry, its file read once (saveNote; an entry
 * without a file is refused with its message), in an alert dialog titled "Add shared note"
 * (HudButtonComposables.ADD_SHARED_NOTE_LAMBDA), whose text is NoteScreenLambda kind 0 (the note's title, kind and
 * pictures, and the "Add to" button that opens the notebook list, whose rows are ActionDispatcher2 kind 3) or the
 * refusal's reason, whose confirm button is NoteScreenContent body 2 (Add, to the chosen notebook, else notebookId,
 * else the first) or, once refused, DialogContent body 3 (OK), and whose dismiss button is Cancel (SessionStopper).
 * Dismissing runs DispatchTask 8 (resets unless the note is being added).
 */
package app.notes2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.notebook.NotebookManager
import kotlinx.coroutines.Dispatchers
import java.io.File

object SharedNoteImportScreen {
    @JvmStatic
    @Composable
    fun show(repository: NotebookManager, entry: FileEntry, file: File?, notebookId: String) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The add's outcome toasts, so it resumes on the main thread whatever runs the composition's effects (a test's dispatcher).
        val creator = remember(entry) { NoteCreator(repository, entry, file ?: File(""), context, i3.d_2(scope.coroutineContext + Dispatchers.Main)) }
        LaunchedEffect(creator) { if (file != null) creator.saveNote() else creator.resultState.value = RefusedState(entry.name) }
        val store = repository.store.collectAsState().value ?: repository.vault.store
        val notebooks = repository.listActiveNotebooks(store)
        val chosen = notebooks.firstOrNull { it.id == creator.pendingState.value } ?: notebooks.firstOrNull { it.id == notebookId }
            ?: notebooks.firstOrNull()
        val pickerOpen = remember { L.d_2.O(false, L.U_2.i) }
        val state = creator.resultState.value
        AlertDialog(
            onDismissRequest = { app.notes.DispatchTask(state, 8, creator).a() },
            confirmButton = {
                if (state is RefusedState) app.notes.DialogContent(3, creator).h(L.p_2.of(currentComposer), 0)
                else app.notes.NoteScreenContent(state, creator, chosen?.id ?: notebookId, 2).h(L.p_2.of(currentComposer), 0)
            },
            dismissButton = if (state is RefusedState || state is AddingState) null else {
                {
                    app.ui.ComposeHelpers.PlainButton(SessionStopper(creator, 0), null, false, null, null, null, null,
                        HudButtonComposables.CANCEL_BUTTON_LAMBDA, currentComposer, 100663296, 254)
                }
            },
            title = { HudButtonComposables.ADD_SHARED_NOTE_LAMBDA.h(currentComposer, 0) },
            text = {
                if (state is RefusedState) Text(state.reason) else Box {
                    NoteScreenLambda(state, notebooks, pickerOpen, chosen?.name ?: "", 0).invoke(L.p_2.of(currentComposer), 0)
                    DropdownMenu(pickerOpen.value as Boolean, { pickerOpen.value = false }) {
                        notebooks.forEach { notebook ->
                            DropdownMenuItem({ Text(notebook.name) }, { app.notes.ActionDispatcher2(creator, 3, pickerOpen).i(notebook) })
                        }
                    }
                }
            },
        )
    }
}
