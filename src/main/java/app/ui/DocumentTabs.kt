/*
 * The document tabs NoteUtils.NotesScreen and NoteUtils.DocumentRail show: the open tabs, the
 * active one and the split panes, the tab bar and the tab's pane, the dialog buttons of the tab
 * bar, the measure policy that gives each pane its cell, and the pointer and modifier helpers of
 * the panes.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.files.NotebookController
import com.valratix.android.data.model.Note

/** One open document tab; its id is the id of the note it shows. */
class DocumentTab(val id: String)

/** The open tabs, the active tab, and the split panes, each holding a tab id ("" for an empty pane). */
object NotebookTabs {
    val openTabs = mutableStateListOf<DocumentTab>()
    val activeTabId = mutableStateOf<String?>(null)
    val panes = mutableStateListOf<String>()
    val focusedPane = mutableIntStateOf(0)

    /** Split when more than one pane is open. */
    fun isSplit(): Boolean = panes.size > 1
}

/** False inside a pane that stays composed but is not shown. */
val LocalPaneVisible = compositionLocalOf { true }

/** Touching the pane makes it the focused one, even when a child handles the touch. */
suspend fun PointerInputScope.focusPaneOnTouch(paneIndex: Int) {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        NotebookTabs.focusedPane.intValue = paneIndex
    }
}

/** Consumes every pointer change that reaches the pane, so nothing underneath reacts. */
suspend fun PointerInputScope.keepTouchesInPane() {
    awaitPointerEventScope {
        while (true) {
            awaitPointerEvent().changes.forEach { it.consume() }
        }
    }
}

/** A hidden pane gets no cell from the measure policy; clipping keeps it from drawing outside it. */
fun Modifier.hiddenPane(): Modifier = clipToBounds()

/**
 * Gives each child, by layout id, the cell of its pane: one full cell without a split or when a
 * single pane is kept alone, else side by side (or stacked when taller than wide) for two, two on
 * top and one below for three, a 2x2 grid for four, with a gap of 2 pixels. A child without a cell
 * is measured at zero size.
 */
class DocumentPaneMeasurePolicy(
    private val split: Boolean,
    private val soloPane: Int,
    private val panes: List<String>,
    private val activeId: String?,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val width = maxOf(1, constraints.maxWidth)
        val height = constraints.maxHeight
        val all = split && soloPane < 0
        val gap = if (all) 2 else 0
        val count = if (all) panes.size else 1
        val halfW = (width - gap) / 2
        val halfH = (height - gap) / 2
        val cells: List<IntArray> = when {
            count <= 1 -> listOf(intArrayOf(0, 0, width, height))
            count == 2 && width >= height -> listOf(intArrayOf(0, 0, halfW, height), intArrayOf(halfW + gap, 0, width - halfW - gap, height))
            count == 2 -> listOf(intArrayOf(0, 0, width, halfH), intArrayOf(0, halfH + gap, width, height - halfH - gap))
            count == 3 -> listOf(
                intArrayOf(0, 0, halfW, halfH),
                intArrayOf(halfW + gap, 0, width - halfW - gap, halfH),
                intArrayOf(0, halfH + gap, width, height - halfH - gap),
            )
            else -> listOf(
                intArrayOf(0, 0, halfW, halfH),
                intArrayOf(halfW + gap, 0, width - halfW - gap, halfH),
                intArrayOf(0, halfH + gap, halfW, height - halfH - gap),
                intArrayOf(halfW + gap, halfH + gap, width - halfW - gap, height - halfH - gap),
            )
        }
        val cellById = HashMap<Any, IntArray>()
        when {
            all -> panes.forEachIndexed { index, id ->
                if (index < cells.size) cellById[id.ifEmpty { "pane_empty_$index" }] = cells[index]
            }
            split -> panes.getOrNull(soloPane)?.takeIf { it.isNotEmpty() }?.let { cellById[it] = cells[0] }
            activeId != null -> cellById[activeId] = cells[0]
        }
        val placed = measurables.map { measurable ->
            val cell = cellById[measurable.layoutId]
            if (cell == null) {
                measurable.measure(Constraints.fixed(0, 0)) to intArrayOf(0, 0)
            } else {
                val w = maxOf(0, cell[2])
                val h = maxOf(0, cell[3])
                measurable.measure(Constraints.fixed(w, h)) to intArrayOf(cell[0], cell[1])
            }
        }
        return layout(constraints.maxWidth, height) {
            for ((placeable, at) in placed) {
                placeable.place(at[0], at[1])
            }
        }
    }
}

/** The tab's note, read-only: its title and text. */
@Composable
fun DocumentTabPane(
    tab: DocumentTab,
    visible: Boolean,
    repository: NotebookController,
    notesById: Map<String, Note>,
    settings: State<Any?>,
) {
    val note = notesById[tab.id]
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        if (note == null) {
            Text("This note is no longer here.")
        } else {
            Text(note.title, style = MaterialTheme.typography.titleLarge)
            Text(note.text, Modifier.padding(top = 8.dp))
        }
    }
}

/**
 * The tab bar: the drawer button, then one entry per open tab (the note title), the active one
 * highlighted. Tapping a tab makes it active and, in a split, opens it in the focused pane.
 */
@Composable
fun NotebookScreenContent(
    modifier: Modifier,
    showTabBar: Boolean,
    onOpenDrawer: () -> Unit,
    activeId: String?,
    tabs: List<DocumentTab>,
    syncEnabled: Boolean?,
    onOpenSettings: () -> Unit,
    repository: NotebookController,
    notesById: Map<String, Note>,
    pendingDialog: MutableState<Pair<String, String>?>,
) {
    if (!showTabBar) {
        return
    }
    Row(
        modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant).padding(horizontal = 8.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onOpenDrawer) { Icon(Icons.Filled.Menu, "Menu") }
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (tab in tabs) {
                val title = notesById[tab.id]?.title?.ifBlank { null } ?: "Untitled"
                Text(
                    title,
                    Modifier
                        .clickable {
                            NotebookTabs.activeTabId.value = tab.id
                            if (NotebookTabs.isSplit()) {
                                NotebookTabs.panes[NotebookTabs.focusedPane.intValue.coerceIn(0, NotebookTabs.panes.size - 1)] = tab.id
                            }
                        }
                        .padding(8.dp),
                    color = if (tab.id == activeId) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/** Closes the tab bar's dialog; noteTitle names the note the dialog is about. */
@Composable
fun NoteDialogConfirmButton(noteTitle: String, pendingDialog: MutableState<Pair<String, String>?>) {
    TextButton(onClick = { pendingDialog.value = null }) { Text("OK") }
}

@Composable
fun NoteDialogDismissButton(pendingDialog: MutableState<Pair<String, String>?>) {
    TextButton(onClick = { pendingDialog.value = null }) { Text("Cancel") }
}

@Composable
fun NoteDialogIcon() {
    Icon(Icons.Filled.Info, null)
}

/** The button under ActionChip's tooltip; the label is its content description. */
@Composable
fun TooltipAnchorButton(onClick: () -> Any?, label: String, size: Int) {
    IconButton(onClick = { onClick() }) {
        Icon(Icons.Filled.Info, label, Modifier.size(size.dp))
    }
}
