package testing

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Test code only: the app's work that hops between a worker and the main looper, driven from a test. */
object MainLooper {
    /** Runs the suspend job off the main thread while the main looper serves its Main steps. */
    fun <T> onWorker(job: suspend () -> T): T {
        var result: Result<T>? = null
        val worker = Thread { result = runCatching { runBlocking { job() } } }
        worker.start()
        while (worker.isAlive) shadowOf(Looper.getMainLooper()).idle()
        return result!!.getOrThrow()
    }

    /** Serves the main looper until [done] holds, for at most a minute (a slow machine under load). */
    fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
