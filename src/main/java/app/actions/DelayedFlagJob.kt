package app.actions

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.ui.LastIdHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagJob(
    val startTime: Long,
    val timeout: Long,
    val result: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits until a timestamp has been recorded.
        while (LastIdHolder.lastId == 0L) {
            delay(16L)
        }
        // Example: lastId 5000, startTime 4000 gives max(5750, 5400) = 5750 in uptime
        // milliseconds.
        val floor = maxOf(LastIdHolder.lastId + 750L, startTime + 1400L)
        // Then waits for the later of the two deadlines.
        while (SystemClock.uptimeMillis() < floor) {
            delay(16L)
        }
        result.value = true
    }
}
