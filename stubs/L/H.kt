// Stands for androidx.compose.runtime.MonotonicFrameClock (H(context) = context.monotonicFrameClock, y = withFrameNanos).
package L

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

class H(private val context: CoroutineContext) {
    /** withFrameNanos on the frame clock of the context. */
    @OptIn(ExperimentalComposeApi::class)
    suspend fun <R> y(onFrame: (Long) -> R): R = context.monotonicFrameClock.withFrameNanos(onFrame)
}
