/*
 * The transfer-speed estimator the progress loops (TransferStatsLoop, SignalPollTask) feed every
 * 200 ms: it keeps the last [capacity] samples of (time, bytes moved) and works out the speed over
 * them and the time left for the bytes still to go.
 */
package app.progress

class TransferMeter(private val capacity: Int) {
    private val samples = ArrayDeque<Pair<Long, Long>>()

    /** Adds a sample: [now] in ms (SystemClock.elapsedRealtime), [bytes] moved so far. */
    fun sample(now: Long, bytes: Long) {
        samples.addLast(now to bytes)
        while (samples.size > capacity) samples.removeFirst()
    }

    /** Bytes per second over the kept samples; null until two samples span some time, or when the count went back. */
    fun rate(): Double? {
        if (samples.size < 2) return null
        val (t0, b0) = samples.first()
        val (t1, b1) = samples.last()
        if (t1 <= t0 || b1 < b0) return null
        return (b1 - b0) * 1000.0 / (t1 - t0)
    }

    /** Seconds to move [remaining] bytes at the current rate; null without a positive rate. */
    fun eta(remaining: Long): Double? {
        val rate = rate() ?: return null
        if (rate <= 0.0) return null
        return remaining.coerceAtLeast(0L) / rate
    }
}
