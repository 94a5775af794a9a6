/*
 * Returns a coroutine body that polls a backup's shared SyncCounters forever, copying its counters into
 * Compose state and working out speed and time left from a TransferMeter. The meter is created
 * once per run, so its samples build up across iterations. The loop ends only when its coroutine
 * is cancelled.
 */
package app.sync2

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.progress.TransferMeter
import app.util.describeTimeLeft
import app.util.formatSpeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Copies the transfer progress into UI state every 200 ms, together with speed and time left.
internal fun transferStatsLoop(
    progress: SyncCounters,
    bytesDone: MutableLongState,
    bytesTotal: MutableLongState,
    itemsDone: MutableIntState,
    itemsTotal: MutableIntState,
    currentItem: MutableState<String?>,
    currentPath: MutableState<String?>,
    speed: MutableState<String?>,
    timeLeft: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    val meter = TransferMeter(18)
    while (true) {
        // SyncCounters' names (as BackupManager2 writes them): bytesDone and filesDone are the amounts done,
        // bytesTotal and filesTotal the totals, currentFile the current file, treePath where it was saved.
        bytesDone.longValue = progress.bytesDone
        bytesTotal.longValue = progress.bytesTotal
        itemsDone.intValue = progress.filesDone
        itemsTotal.intValue = progress.filesTotal
        currentItem.value = progress.currentFile
        currentPath.value = progress.treePath

        // Update the actual transfer speed.
        meter.sample(SystemClock.elapsedRealtime(), bytesDone.longValue)
        val rate = meter.rate()
        // A transfer counts as active only after some bytes have moved and while no current path
        // is reported. Otherwise speed and time left are cleared to null.
        val transferring = bytesDone.longValue > 0L && currentPath.value == null
        speed.value = if (transferring && rate != null) formatSpeed(rate) else null

        // Update time remaining for active transfers.
        var remaining: String? = null
        if (transferring && bytesTotal.longValue > 0L) {
            // The estimate is based on the bytes still to go. For example, a total of 1000 with
            // 400 done passes 600.
            val eta = meter.eta(bytesTotal.longValue - bytesDone.longValue)
            if (eta != null) {
                remaining = eta.toLong().describeTimeLeft()
            }
        }
        timeLeft.value = remaining

        // The delay is also where the loop can be cancelled, so cancelling the scope stops the
        // polling.
        delay(200L)
    }
}
