/*
 * The picture pager as ListSelection describes it (ComposeHelpers2.showImagePager and DispatchTask 13 set it):
 * while selectedItem holds the pages (ImmersiveImageItem), the pager state starts at selectedIndex, and its parts
 * of the tree are drawn over the content: the pages (UiHelpers.scrollableBox, the copy of HorizontalPager, over
 * PagerPageContent; a tap on a page shows or hides the bars), the caption bar with its close and page buttons
 * (DialogContentLambda kind 1) and the editor bar that pendingScroll holds (DialogContent variant 1, which hands it
 * the shown item and DispatchFunction 7 to replace it). The tree holds no composable that puts these parts
 * together; this one does. Closing empties selectedItem and pendingScroll, as DispatchFunction 7 does when the
 * last page goes. zoomed is the page state PagerPageContent hands to SemanticsLambda 0; nothing here reads it.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.files.NotebookController
import app.notebook.NotebookManager
import app.notes.NoteActions

@Composable
fun PicturePager(repository: NotebookController) {
    // While the pager can be drawn, opening an image note opens it here: NoteActions 1 installs NoteSelector.lockChecker
    // (NoteActions 2, ComposeHelpers2.showImagePager) and takes it away when the pager leaves.
    if (repository is NotebookManager) L.d_2.c(repository, NoteActions(repository, 1), currentComposer)
    val pages = ListSelection.selectedItem.value as List<*>? ?: return
    val pagerState = rememberPagerState(ListSelection.selectedIndex.h()) { pages.size }
    val pager = remember(pagerState) { y.d_2(pagerState) }
    val item = pages.getOrNull(pager.j()) as ImmersiveImageItem?
    val barsVisible = remember { L.d_2.M(true, L.U_2.i) }
    val zoomed = remember { L.d_2.M(false, L.U_2.i) }
    val close = remember { R2.a { ListSelection.selectedItem.value = null; ListSelection.pendingScroll.value = null; D2.z_2.a } }
    BackHandler { close.a() }
    val context = LocalContext.current
    Box(Modifier.zIndex(1f).fillMaxSize().background(Color.Black)) {
        val composer = L.p_2.wrap(currentComposer) as L.p_2
        UiHelpers.scrollableBox(pager, X.q_2.wrap(Modifier.fillMaxSize()), null, null, 0, 0f, null, null, true, null, null,
            T.f_2.b(-1394861345, PagerPageContent(pages, pager, barsVisible, zoomed), composer), composer, 0)
        AnimatedVisibility(barsVisible.value == true, Modifier.align(Alignment.TopCenter)) {
            DialogContentLambda(close, item, pager, context, pages).g(VisibilityScope(this), L.p_2.wrap(currentComposer), 0)
        }
        val editorBar = ListSelection.pendingScroll.value
        if (editorBar != null) AnimatedVisibility(barsVisible.value == true, Modifier.align(Alignment.BottomCenter)) {
            DialogContent(editorBar, 1, item).invoke(VisibilityScope(this), L.p_2.wrap(currentComposer), 0)
        }
    }
}

/** The AnimatedVisibility scope under the names the bars cast it to. */
private class VisibilityScope(real: AnimatedVisibilityScope) : n.r_2, n.AnimatedVisibilityScope, AnimatedVisibilityScope by real
