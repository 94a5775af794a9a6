/*
 * The clip screen of a shared web link: app.reader.MultiAction kind 0 restarts it as
 * CoroutineScopes.showLinkEditor(repository, pendingPage, link, notebookId). The tree has no body for it, so this
 * one is put together from the clip pieces the tree gives: a ClipperViewModel over the repository, the pending page
 * and the link, its state resolved once, shown in an alert dialog titled by ShareLambdas.secondLambda, whose confirm
 * button is NoteScreenContent body 1 (chosen by the clip state; saving goes to notebookId) and whose dismiss button
 * is DialogContent body 2 (stop). Dismissing runs DispatchTask 3 (stops unless a save is under way).
 */
package app.screens

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.notebook.NotebookManager
import app.reader.ClipperViewModel
import app.reader.PendingPage

object CoroutineScopes {
    @JvmStatic
    @Composable
    fun showLinkEditor(repository: NotebookManager, pendingPage: PendingPage, link: t3.o_2, notebookId: String) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val viewModel = remember(pendingPage) { ClipperViewModel(repository, pendingPage, link.real, context, scope) }
        LaunchedEffect(viewModel) { viewModel.resolveState() }
        AlertDialog(
            onDismissRequest = { app.notes.DispatchTask(viewModel.state, 3, viewModel).a() },
            confirmButton = { app.notes.NoteScreenContent(viewModel.state, viewModel, notebookId, 1).invoke(L.p_2.of(currentComposer), 0) },
            dismissButton = { app.notes.DialogContent(2, viewModel).invoke(L.p_2.of(currentComposer), 0) },
            title = { app.reader.ShareLambdas.secondLambda.invoke(L.p_2.of(currentComposer), 0) },
        )
    }
}
