/*
 * Speed and time-left texts of the transfer progress (TransferStatsLoop, SignalPollTask). Sizes
 * are written as BackupManager2.formatSize writes them, and durations as the reminder-sound check
 * writes them ("1m 5s").
 */
package app.util

import app.sync2.BackupManager2

/** Bytes per second as a size per second, e.g. "1.5 MB/s". */
fun formatSpeed(bytesPerSecond: Double): String = BackupManager2.formatSize(bytesPerSecond.toLong()) + "/s"

/** Seconds as the time left, e.g. "45s left" or "2m 5s left". */
fun Long.describeTimeLeft(): String =
    (if (this < 60L) "${this}s" else "${this / 60}m ${this % 60}s") + " left"
