/*
 * Sets a flag once, shortly after a future timestamp.
 */
package app.notes.ui

import kotlinx.coroutines.delay
import L.a0_2

/**
 * If [lastAt] (seconds since the epoch) lies in the future, sleeps until half a second
 * past it and then sets [flag] to true; otherwise returns without touching [flag].
 */
suspend fun delayedFlagSetter(lastAt: Double, flag: a0_2) {
    // For example, lastAt 100.25 gives 100250 ms; with a clock of 100000, the wait is 250 + 500 =
    // 750 ms.
    val delayMs = (lastAt * 1000).toLong() - System.currentTimeMillis()
    if (delayMs > 0) {
        delay(delayMs + 500)
        flag.value = true
    }
}
