/*
 * Serves one fixed HTML page from NanoHTTPD on a loopback port the system chooses, and drives
 * ClipperViewModel with no screen. resolveState runs on a worker thread and must leave a
 * ReadyResult that carries the page's title. Saving is asynchronous, so the main looper is idled
 * until a note with that title exists. A second view model aimed at port 1, where nothing listens,
 * must end in FailedResult. The server is stopped in finally, even when an assertion fails.
 */
package app.reader

import androidx.test.core.app.ApplicationProvider
import billing.TestBilling
import com.valratix.android.ValraTixApp
import fi.iki.elonen.NanoHTTPD
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.MainLooper

/** The web clipper reads a page from a local server and saves its text as a note; a dead address fails. */
@RunWith(RobolectricTestRunner::class)
class WebClipperTest {
    /**
     * Paid state is set back to unpaid after the test.
     */
    @After
    fun unpaid() = TestBilling.setPaid(false)

    @Test
    fun aPageIsClippedIntoANote() {
        TestBilling.setPaid(true)
        val server = object : NanoHTTPD("127.0.0.1", 0) {
            override fun serve(session: IHTTPSession): Response = newFixedLengthResponse(Response.Status.OK, "text/html",
                "<html><head><title>Trail guide</title></head><body><h1>Trail guide</h1><p>Bring water and a map.</p></body></html>")
        }
        server.start()
        try {
            val app = ApplicationProvider.getApplicationContext<ValraTixApp>()
            val repo = app.repository
            val link = "http://127.0.0.1:${server.listeningPort}/guide".toHttpUrl()
            // Each view model gets its own scope on the main dispatcher, so the work it launches
            // there runs as the test idles the main looper.
            val vm = ClipperViewModel(repo, PendingPage(1L, t3.o_2(link), "guide"), link, app, CoroutineScope(Dispatchers.Main))
            MainLooper.onWorker { vm.resolveState() }
            val page = (vm.state as ReadyResult).page
            assertEquals("Trail guide", page.title)

            val notebookId = repo.vault.store.notebooks[0].id
            vm.save(page, notebookId)
            MainLooper.idleUntil { repo.vault.store.notes.any { it.title == "Trail guide" } }
            val note = repo.vault.store.notes.single { it.title == "Trail guide" }
            assertEquals(notebookId, note.notebookId)
            assertTrue(note.serialize().toString().contains("Bring water and a map."))

            val deadLink = "http://127.0.0.1:1/none".toHttpUrl()
            val dead = ClipperViewModel(repo, PendingPage(2L, t3.o_2(deadLink), "none"), deadLink, app, CoroutineScope(Dispatchers.Main))
            MainLooper.onWorker { dead.resolveState() }
            assertTrue(dead.state is FailedResult)
        } finally {
            server.stop()
        }
    }
}
