package app.usage

import androidx.test.core.app.ActivityScenario
import com.valratix.android.MainActivity
import fi.iki.elonen.NanoHTTPD
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections

/** The app's first resume starts the usage report, which reaches the address of its setting after its delay (30 s). */
@RunWith(RobolectricTestRunner::class)
class UsageStartTest {
    @Test
    fun theFirstResumeReportsToTheConfiguredAddress() {
        val bodies = Collections.synchronizedList(ArrayList<String>())
        val server = object : NanoHTTPD("127.0.0.1", 0) {
            override fun serve(session: IHTTPSession): Response {
                val files = HashMap<String, String>()
                session.parseBody(files)
                bodies.add(files["postData"] ?: "")
                return newFixedLengthResponse(Response.Status.OK, "text/plain", "")
            }
        }
        server.start()
        try {
            UsageReporter.endpoint = "http://127.0.0.1:${server.listeningPort}/usage"
            // Once per process: an earlier test's start in this sandbox may still hold the flag.
            UsageReporter.running.set(false)
            ActivityScenario.launch(MainActivity::class.java).use {
                // Its delay, then time enough on a slow machine.
                val until = System.currentTimeMillis() + 120_000
                while (bodies.isEmpty() && System.currentTimeMillis() < until) Thread.sleep(100)
            }
            assertTrue(bodies.any { it.contains("\"platform\":\"android\"") })
        } finally {
            UsageReporter.endpoint = ""
            server.stop()
        }
    }
}
