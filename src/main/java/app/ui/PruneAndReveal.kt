package app.ui

import androidx.compose.runtime.withFrameNanos
import java.util.HashSet

/** Drops entries of [itemsById] whose note is gone, waits a frame, then scrolls the selected entry into view. */
internal class PruneAndReveal(
    private val itemsById: MutableMap<String, IntRange>,
    private val itemList: List<NoteId>,
    private val selectedId: String?,
    private val scrollState: o.B0_2,
) {
    suspend fun run() {
        val knownIds = HashSet<String>()
        itemList.forEach {
            knownIds.add(it.noteId)
        }
        // Removing keys through the keys view drops those map entries. An empty itemList clears
        // the map.
        itemsById.keys.retainAll(knownIds)
        // Wait for the next frame so the layout reflects the pruned entries.
        withFrameNanos { }

        // No scroll when nothing is selected or the selected id has no entry, including one just
        // pruned.
        val selection = selectedId ?: return
        val target = itemsById[selection] ?: return

        val currentTop = scrollState.a.intValue
        val currentBottom = currentTop + scrollState.b.intValue
        // With a = 100 and b = 500, bottom is 600. A target of 550..650 counts as outside because
        // 650 > 600.
        val outsideView = target.first < currentTop || target.last > currentBottom
        // maxOf clamps at 0, so a target starting at 10 scrolls to 0, not -14.
        if (outsideView) {
            // Leave a 24 px margin above the revealed entry.
            o.B0_2.f(scrollState, maxOf(0, target.first - 24))
        }
    }
}
