/*
 * Copies the sync snapshot's byte and file counts, current file and tree path into UI states every
 * 200 ms until the coroutine is cancelled. Each tick it also feeds a Meter the time and byte
 * count, and derives a rate text and a remaining-time text from it.
 */
package app.sync3

import android.os.SystemClock
import app.sync2.SyncCounters
import app.state.ColourState
import app.state.CounterState
import app.state.MutableState2
import app.util.Meter
import app.viewmodel.factory.Formatter
import kotlinx.coroutines.delay

internal class MeterPollingJob(
    private val snapshot: SyncCounters,
    private val primaryCounter: CounterState,
    private val secondaryCounter: CounterState,
    private val primaryInput: ColourState,
    private val secondaryInput: ColourState,
    private val primaryStatus: MutableState2,
    private val deviceName: MutableState2,
    private val rateText: MutableState2,
    private val remainingText: MutableState2,
) {

    private var rateCalculator: Meter = Meter(15)

    suspend fun run() {
        while (true) {
            primaryCounter.set(snapshot.bytesDone)
            secondaryCounter.set(snapshot.bytesTotal)
            primaryInput.set(snapshot.filesDone)
            secondaryInput.set(snapshot.filesTotal)
            primaryStatus.value = snapshot.currentFile
            deviceName.value = snapshot.treePath

            rateCalculator.update(SystemClock.elapsedRealtime(), primaryCounter.get())
            val rate = rateCalculator.rate()
            // Rate and remaining text appear only while some bytes are done and treePath is null;
            // otherwise both are set to null.
            val active = primaryCounter.get() > 0L && deviceName.value == null
            rateText.value = if (active && rate != null) {
                Formatter.rate(rate.toDouble())
            } else {
                null
            }
            remainingText.value = if (active && secondaryCounter.get() > 0L) {
                // Bytes left is total minus done, e.g. 1000 − 400 = 600; if remaining returns
                // null, the text stays null.
                rateCalculator.remaining(secondaryCounter.get() - primaryCounter.get())?.toLong()?.let {
                    Formatter.duration(it)
                }
            } else {
                null
            }

            delay(200L)
        }
    }
}
