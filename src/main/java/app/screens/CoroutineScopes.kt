/*
 * The clip screen of a shared web link: app.reader.MultiAction kind 0 restarts it as
 * CoroutineScopes.showLinkEditor(repository, pendingPage, link, notebookId). The tree has no body for it, so this
 * one is put together from the clip pieces the tree gives: a ClipperViewModel over the repository, the pending page
 * and the link, its state resolved once, shown in an alert dialog titled by ShareLambdas.secondLambda, whose text is
 * ReaderContent body 0 (the page, its state and the "Save in" button that opens the notebook list, whose rows are
 * ActionDispatcher2 kind 1), whose confirm button is NoteScreenContent body 1 (chosen by the clip state; saving goes
 * to the chosen notebook, else notebookId) and whose dismiss button is DialogContent body 2 (stop). Dismissing runs
 * DispatchTask 3 (stops unless a save is under way).
 */
package app.screens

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
import app.reader.ClipperViewModel
import app.reader.PendingPage
import app.reader.ReadPage
import app.reader.ReadyResult

object CoroutineScopes {
    @JvmStatic
    @Composable
    fun showLinkEditor(repository: NotebookManager, pendingPage: PendingPage, link: t3.o_2, notebookId: String) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val viewModel = remember(pendingPage) { ClipperViewModel(repository, pendingPage, link.real, context, scope) }
        LaunchedEffect(viewModel) { viewModel.resolveState() }
        val store = repository.store.collectAsState().value ?: repository.vault.store
        // The chosen notebook, else notebookId, else the first: the one the save falls back to (TypedHolder.saveNote).
        val notebooks = repository.listActiveNotebooks(store)
        val chosen = notebooks.firstOrNull { it.id == viewModel.pendingSave } ?: notebooks.firstOrNull { it.id == notebookId }
            ?: notebooks.firstOrNull()
        val pickerOpen = remember { L.d_2.O(false, L.U_2.i) }
        val state = viewModel.state
        val page = (state as? ReadyResult)?.page ?: ReadPage(pendingPage.label.ifBlank { link.d }, link.h, ArrayList<Any>())
        AlertDialog(
            onDismissRequest = { app.notes.DispatchTask(state, 3, viewModel).a() },
            confirmButton = { app.notes.NoteScreenContent(state, viewModel, chosen?.id ?: notebookId, 1).invoke(L.p_2.of(currentComposer), 0) },
            dismissButton = { app.notes.DialogContent(2, viewModel).invoke(L.p_2.of(currentComposer), 0) },
            title = { app.reader.ShareLambdas.secondLambda.invoke(L.p_2.of(currentComposer), 0) },
            text = {
                Box {
                    app.reader.ReaderContent(page, state, notebooks, pickerOpen, chosen?.name ?: "", 0).h(L.p_2.of(currentComposer), 0)
                    DropdownMenu(pickerOpen.value as Boolean, { pickerOpen.value = false }) {
                        notebooks.forEach { notebook ->
                            DropdownMenuItem({ Text(notebook.name) }, { app.notes.ActionDispatcher2(viewModel, 1, pickerOpen).i(notebook) })
                        }
                    }
                }
            },
        )
    }
}
