/*
 * Time stamps and ids of the store: times are seconds since the epoch as a Double (created,
 * modified, trashed_at, due_at; the retention cutoff subtracts days * 86400 from now), ids are
 * random UUID strings.
 */
package util

import java.util.UUID

object Stamps {
    @JvmStatic
    fun now(): Double = System.currentTimeMillis() / 1000.0

    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()
}
