package app.sync3

import app.layout.ScrollTarget
import app.state.ContextWaiters
import app.state.MutableState2
import app.sync2.ServiceRequest
import kotlin.coroutines.coroutineContext

internal class RetryTimerJob(
    private val client: ScrollTarget,
    private val hostName: MutableState2,
) {
    suspend fun run() {
        val serviceClass = ServiceUris.DEFAULT
        // An empty hostName ends the job before any wait or connect. A non-String value makes the
        // cast throw.
        if ((hostName.value as String).length <= 0) {
            return
        }
        val request = ServiceRequest(17)
        ContextWaiters.of(coroutineContext).wait(request)
        val hostLength = client.handle.hostLength()
        client.connect(hostLength)
    }
}
