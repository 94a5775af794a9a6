/*
 * Polls a transfer snapshot every 200 ms until the coroutine is cancelled, copying its counters
 * and flags into Compose state. From these it derives formatted speed text, time-left text and a
 * flag kept in stableState. Each pass feeds the elapsed time and startedAt into a TypedHolder,
 * whose rate and duration estimates drive levelState and sampleState.
 */
package app.sync2

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.notes.render.NoteRenderUtils
import app.ui.AppUtilsKt
import app.progress.TransferMeter as TypedHolder
import app.sync.SyncState
import app.util.describeTimeLeft
import app.util.formatSpeed
import kotlinx.coroutines.delay

// The snapshot is a SyncState, and the estimator a TransferMeter, under the names this loop reads.
private val SyncState.isFinished: Boolean get() = finished
private fun TypedHolder.recordSample(now: Long, bytes: Long) = sample(now, bytes)
private fun TypedHolder.computeRate() = rate()
private fun TypedHolder.estimateDuration(remaining: Long) = eta(remaining)

suspend fun SignalPollTask(
    source: SnackbarMessage,
    rssiState: MutableLongState,
    rateState: MutableLongState,
    signalState: MutableState<Any?>,
    connectedState: MutableState<Any?>,
    adbState: MutableState<Any?>,
    levelState: MutableState<Any?>,
    sampleState: MutableState<Any?>,
    stableState: MutableState<Any?>,
    speedState: MutableState<Any?>,
    hintState: MutableState<Any?>,
    errorState: MutableState<Any?>)
{
  // With no action on the source, the function returns without polling. Otherwise the same
  // snapshot object is reread on every pass.
  val snapshot = source.action ?: return
  val estimator = TypedHolder(18)
  var baselineTimestamp = -1L

  while (true) {
    val now = SystemClock.elapsedRealtime()
    rssiState.longValue = snapshot.startedAt
    rateState.longValue = snapshot.updatedAt
    signalState.value = snapshot.isFinished
    connectedState.value = snapshot.isFinished
    adbState.value = snapshot.stopRequested

    // The baseline is taken only the first time stopRequested is seen true, and it is never reset.
    if (adbState.value as Boolean && baselineTimestamp < 0L) {
      baselineTimestamp = now
    }

    estimator.recordSample(now, rssiState.longValue)
    val speed = estimator.computeRate()
    val level = rssiState.longValue
    val sampleSize = rateState.longValue
    val locked = connectedState.value as Boolean
    val active = level > 0L && !locked

    levelState.value = if (active && speed != null) formatSpeed(speed) else null
    sampleState.value =
      if (active && sampleSize > 0L) {
        // Estimates the time for the remaining amount; for example, updatedAt 1000 and startedAt
        // 400 give 600.
        estimator.estimateDuration(sampleSize - level)?.let { it.toLong().describeTimeLeft() }
      } else null
    // True once startedAt reads 0, the snapshot is unfinished and more than 4000 ms have passed
    // since the baseline. For example, a baseline at 10000 turns it true at 14200 but not at
    // 14000.
    stableState.value =
      baselineTimestamp >= 0L &&
          rssiState.longValue == 0L &&
          !(connectedState.value as Boolean) &&
          now - baselineTimestamp > 4000L

    // These three states are cleared on every pass.
    speedState.value = null
    hintState.value = null
    errorState.value = null
    delay(200L)
  }
}
