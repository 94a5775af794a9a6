package app.sync3

import androidx.compose.runtime.withFrameNanos
import app.state.MutableState2
import o.B0_2 as ScrollTarget

internal class RetryTimerJob(
    private val client: ScrollTarget,
    private val hostName: MutableState2,
) {
    suspend fun run() {
        val serviceClass = downloadFolderUri
        // An empty hostName ends the job before any wait or connect. A non-String value makes the
        // cast throw.
        if ((hostName.value as String).length <= 0) {
            return
        }
        // One frame passes first, so the new message is laid out; then the column scrolls to its end.
        withFrameNanos { }
        val hostLength = client.state.maxValue
        ScrollTarget.f(client, hostLength)
    }
}
