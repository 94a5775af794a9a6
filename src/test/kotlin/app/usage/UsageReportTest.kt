package app.usage

import androidx.test.core.app.ApplicationProvider
import android.app.Application
import fi.iki.elonen.NanoHTTPD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import reflect.MethodReference
import state.PrefsStore

/** The usage report goes to the configured endpoint at most once a day, and only a 200 counts as sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsageReportTest {
    /** An earlier test's start leaves its report waiting out its delay (StatsTask); it would post to this test's server. */
    @Before
    fun noReportWaiting() = Thread.getAllStackTraces().keys.filter { it.name == "free-usage-note" }.forEach { it.interrupt(); it.join() }

    @Test
    fun reportsOnceADayAndOnlyA200CountsAsSent() {
        val bodies = ArrayList<String>()
        var status = NanoHTTPD.Response.Status.INTERNAL_ERROR
        val server = object : NanoHTTPD("127.0.0.1", 0) {
            override fun serve(session: IHTTPSession): Response {
                val files = HashMap<String, String>()
                session.parseBody(files)
                bodies.add(files["postData"] ?: "")
                return newFixedLengthResponse(status, "text/plain", "")
            }
        }
        server.start()
        try {
            UsageReporter.endpoint = "http://127.0.0.1:${server.listeningPort}/usage"
            val prefs = PrefsStore(ApplicationProvider.getApplicationContext())
            // As StatsTask calls it: the version, and post through a method reference.
            fun report(now: Long) = UsageReporter.INSTANCE.reportUsage(prefs, now, "1.0",
                MethodReference(1, UsageReporter.INSTANCE, UsageReporter::class.java, "post", "post(Ljava/lang/String;)I", 0, 2))
            val day = 86_400_000L
            report(10 * day)
            assertEquals(1, bodies.size)
            assertTrue(bodies[0].contains("\"platform\":\"android\""))
            report(10 * day + 1000)
            assertEquals(1, bodies.size)
            status = NanoHTTPD.Response.Status.OK
            report(11 * day)
            assertEquals(2, bodies.size)
            report(12 * day)
            assertEquals(2, bodies.size)
        } finally {
            UsageReporter.endpoint = ""
            server.stop()
        }
    }
}
