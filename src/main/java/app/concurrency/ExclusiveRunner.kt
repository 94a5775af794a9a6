/*
 * Runs body for one caller at a time: each run stores its job and block value in a shared slot,
 * then cancels and joins the run that held the slot before it, so bodies never overlap.
 */
package app.concurrency

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

// Runs `body` one at a time, and supersedes a run that is still going. A new
// `run` cancels the coroutine of the previous run, WAITS for it to finish, and
// only then runs `body`.
//
//   block  -- produces, from the calling scope, the value the run works on.
//   body   -- the work that must not overlap a predecessor; receives the value
//             `block` yielded.
internal class ExclusiveRunner<V, R>(
    private val block: (CoroutineScope) -> V,
    private val body: suspend (V) -> R,
) {
    private class Slot<V>(val job: Job, val value: V)

    private val slot = AtomicReference<Slot<V>?>()

    suspend fun run(scope: CoroutineScope): R {
        /**
         * block runs before any waiting, so its value is computed even for a run a later caller
         * will cancel.
         */
        val mine = Slot(scope.coroutineContext.job, block(scope))
        val previous = slot.getAndSet(mine)
        // Supersede, then wait, so bodies run strictly one after another.
        if (previous != null) {
            previous.job.cancel()
            withContext(NonCancellable) { previous.job.join() }
            mine.job.ensureActive()
        }
        try {
            return body(mine.value)
        } finally {
            // Clears the slot only while it still holds this run; if a newer run has replaced it,
            // the loop breaks and leaves that slot in place.
            while (!slot.compareAndSet(mine, null)) {
                if (slot.get() != mine) break
            }
        }
    }
}
