/*
 * Every 200 ms until cancelled, mirrors one flags object from the source into counters and UI
 * states. It derives rate and remaining-time text from a fresh Meter, and raises a stalled flag
 * when no bytes arrive soon after start. It returns at once if the source holds null.
 */
package app.sync3

import android.os.SystemClock
import app.state.CounterState
import app.state.MutableState2
import app.util.Meter
import app.ui.compose.ComposeSupport
import app.viewmodel.factory.Formatter
import kotlinx.coroutines.delay

internal class SampleLoopJob(
    private val source: SyncFlagsSource,
    private val primaryCounter: CounterState,
    private val secondaryCounter: CounterState,
    private val rawValueState: MutableState2,
    private val displayValueState: MutableState2,
    private val activeState: MutableState2,
    private val rateTextState: MutableState2,
    private val remainingTextState: MutableState2,
    private val stalledState: MutableState2,
    private val resetState: MutableState2,
    private val alarmState: MutableState2,
    private val warningState: MutableState2,
) {

    private var rateCalculator: Meter = Meter(15)
    /**
     * Time of the first tick on which startedAt was true; -1 until then, and not reset afterwards
     * within run.
     */
    private var activeSince: Long = -1L

    suspend fun run() {
        val flags = source.value ?: return

        rateCalculator = Meter(15)
        while (true) {
            val now = SystemClock.elapsedRealtime()
            primaryCounter.set(flags.bytesTotal)
            secondaryCounter.set(flags.bytesExpected)
            rawValueState.value = flags.running
            displayValueState.value = flags.running
            activeState.value = flags.startedAt
            if (activeState.value as Boolean && activeSince < 0L) {
                activeSince = now
            }

            rateCalculator.update(now, primaryCounter.get())
            val rate = rateCalculator.rate()
            // Rate and remaining text are shown only once bytes have arrived and running is false.
            val complete = primaryCounter.get() > 0L && !ComposeSupport.booleanValue(displayValueState)
            rateTextState.value = if (complete && rate != null) {
                Formatter.rate(rate.toDouble())
            } else {
                null
            }
            remainingTextState.value = if (complete && secondaryCounter.get() > 0L) {
                rateCalculator.remaining(secondaryCounter.get() - primaryCounter.get())?.toLong()?.let {
                    Formatter.duration(it)
                }
            } else {
                null
            }
            // E.g. started at 10,000 ms, now 14,500 ms, no bytes yet and not running: 4,500 >
            // 4,000, so stalled is true.
            stalledState.value = activeSince >= 0L &&
                primaryCounter.get() == 0L &&
                !ComposeSupport.booleanValue(displayValueState) &&
                now - activeSince > 4000L
            // Reset, alarm and warning are cleared on every tick.
            resetState.value = null
            alarmState.value = null
            warningState.value = null

            delay(200L)
        }
    }
}
