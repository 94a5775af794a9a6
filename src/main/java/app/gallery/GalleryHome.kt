package app.gallery

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/*
 * Layout of the notebook home's three Scaffold slots (top bar, FAB, body) for ScreenContent,
 * SyncAwareContent and SyncSupportContent. The cards themselves are NotebookScreens' and the grid
 * items FolderListContent's; here is only the frame around them.
 */

/** Body: a search row over the notebook grid (12 around, 84 below for the FAB, 9 between cards), then the selection bar. */
@Composable
fun HomeBody(
    padding: PaddingValues,
    gridState: LazyGridState,
    onOpenSearch: () -> Any?,
    gridContent: (LazyGridScope) -> Any?,
    selectionBar: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(padding)) {
        OutlinedCard(
            onClick = { onOpenSearch() },
            modifier = Modifier.fillMaxWidth().padding(start = 12.dp, top = 12.dp, end = 12.dp),
            shape = RoundedCornerShape(24.dp),
        ) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Search, contentDescription = "Search")
            }
        }
        LazyVerticalGrid(
            columns = GridCells.Adaptive(150.dp),
            modifier = Modifier.weight(1f),
            state = gridState,
            contentPadding = PaddingValues(12.dp, 12.dp, 12.dp, 84.dp),
            verticalArrangement = Arrangement.spacedBy(9.dp),
            horizontalArrangement = Arrangement.spacedBy(9.dp),
        ) {
            gridContent(this)
        }
        selectionBar()
    }
}

/** The FAB: tap runs onClick, long-press onLongClick; hidden while items are selected. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HomeFab(visible: Boolean, onClick: () -> Any?, onLongClick: () -> Any?) {
    if (!visible) return
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = androidx.compose.material3.MaterialTheme.colorScheme.primaryContainer,
        shadowElevation = 6.dp,
    ) {
        Box(
            Modifier.combinedClickable(onClick = { onClick() }, onLongClick = { onLongClick() }).padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Filled.Add, contentDescription = "New notebook (long-press to name it)")
        }
    }
}

/** Top bar: the title and one icon button per (description, icon, action). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeTopBar(title: String, actions: List<Triple<String, ImageVector, () -> Any?>>) {
    TopAppBar(
        title = { Text(title) },
        actions = {
            for ((label, icon, action) in actions) {
                IconButton(onClick = { action() }) { Icon(icon, contentDescription = label) }
            }
        },
    )
}
