/*
 * The drawer's scroll effect (SidebarKt.NavigationDrawer, run through LaunchedEffect keyed on the
 * current folder and the next trail entry): when the folder trail continues below the open folder,
 * the grid scrolls to that next folder's card. The grid (FolderListContent) shows four fixed rows at
 * the root (All, Files, Due, Trash) and two inside a folder (its path and Back), then the child
 * folders of the open folder in list order, so the card's index is that count plus the folder's
 * place among those children. Nothing happens when there is no next entry or it is not a child.
 * notebooks is kept with the other inputs the effect is rebuilt on.
 */
package app.folder.ui

import com.valratix.android.data.model.Folder
import kotlin.coroutines.Continuation

class ExportTask(
    @JvmField val nextInTrail: String?,
    @JvmField val folders: java.util.ArrayList<*>,
    @JvmField val listState: w.y_2,
    @JvmField val currentFolderId: String?,
    @JvmField val notebooks: java.util.ArrayList<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : R2.e_2 {

    private val scroll: suspend () -> Unit = {
        val next = nextInTrail
        if (next != null) {
            val children = folders.filterIsInstance<Folder>().filter { it.getString("parent_id") == currentFolderId }
            val position = children.indexOfFirst { it.id == next }
            if (position >= 0) {
                val fixedRows = if (currentFolderId == null) 4 else 2
                listState.state.scrollToItem(fixedRows + position, 0)
            }
        }
    }

    /** The effect's body: p1 is the effect's CoroutineScope, p2 its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (scroll as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
}
