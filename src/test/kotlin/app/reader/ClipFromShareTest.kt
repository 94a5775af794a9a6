package app.reader

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ui.NoteSelectionManager
import billing.TestBilling
import com.valratix.android.MainActivity
import com.valratix.android.ValraTixApp
import fi.iki.elonen.NanoHTTPD
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A link shared to the app opens the clip screen; the page is saved as a note with its pictures, or refused. */
@RunWith(RobolectricTestRunner::class)
class ClipFromShareTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val picture = ByteArrayOutputStream().also {
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    private val picturesServed = AtomicInteger()

    /** The pages of this machine; as a proxy, /start on any other host moves to this machine's /page. */
    private val server = object : NanoHTTPD("127.0.0.1", 0) {
        override fun serve(session: IHTTPSession): Response = when {
            session.uri.endsWith(".png") -> picturesServed.incrementAndGet().let { newFixedLengthResponse(Response.Status.OK, "image/png", picture.inputStream(), picture.size.toLong()) }
            session.uri.endsWith("/start") -> newFixedLengthResponse(Response.Status.REDIRECT, "text/plain", "").apply {
                addHeader("Location", "http://127.0.0.1:$listeningPort/page")
            }
            else -> newFixedLengthResponse(Response.Status.OK, "text/html",
                "<html><head><title>Trail guide</title></head><body><h1>Trail guide</h1><p>Bring water and a map.</p>" +
                    "<img src=\"/a.png\" alt=\"ridge\"><p>Start early.</p><img src=\"/b.png\" alt=\"lake\"></body></html>")
        }
    }.apply { start() }

    @After
    fun end() {
        server.stop()
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
        TestBilling.setPaid(false)
        PageHolder.pageState.value = null
        NoteSelectionManager.noteStack.clear()
        NoteSelectionManager.select(null)
    }

    /** Waits for text on the screen while the page is read (its spinner never lets Compose idle). */
    private fun awaitText(text: String) {
        rule.mainClock.autoAdvance = false
        rule.waitUntil(60_000) { rule.mainClock.advanceTimeByFrame(); rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.mainClock.autoAdvance = true
    }

    private fun share(text: String) = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        .setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)

    @Test
    fun aSharedLinkIsClippedIntoANoteWithItsPictures() {
        TestBilling.setPaid(true)
        val repo = ApplicationProvider.getApplicationContext<ValraTixApp>().repository
        val first = repo.vault.store.notebooks[0]
        val trips = repo.createNotebook("Trips", null)
        ActivityScenario.launch<MainActivity>(share("Worth a read: http://127.0.0.1:${server.listeningPort}/page")).use {
            awaitText("Trail guide")
            // "Save in" offers the notebooks on the button that names the chosen one.
            rule.onNodeWithText("Save in").assertExists()
            rule.onNodeWithText(first.name).performClick()
            rule.onNodeWithText("Trips").performClick()
            rule.onNodeWithText("Save").performClick()
            rule.waitUntil(60_000) { repo.vault.store.notes.any { it.title == "Trail guide" } }
            val note = repo.vault.store.notes.single { it.title == "Trail guide" }
            assertEquals(trips.id, note.notebookId)
            val saved = note.serialize().toString()
            assertTrue(saved, saved.contains("Bring water and a map.") && saved.contains("Start early."))
            // Both pictures are fetched for the note (Robolectric's decodeByteArray gives no picture type, so the
            // collector keeps none here; a device keeps both), and the saved note is opened.
            assertEquals(2, picturesServed.get())
            rule.waitUntil(60_000) { NoteSelectionManager.currentNoteId.value == "note_${note.id}" }
        }
    }

    @Test
    fun aPublicLinkThatLeadsIntoThisNetworkIsRefused() {
        // The shared link names a public host; a proxy on this machine answers it by moving to this machine.
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.listeningPort.toString())
        ActivityScenario.launch<MainActivity>(share("http://pages.example/start")).use {
            awaitText("Could not read")
            rule.onNodeWithText("Could not read this page (it leads into your own network, which a page from the internet may not reach).").assertExists()
            rule.onNodeWithText("Save the link only").assertExists()
            // Cancel stops and closes the clip screen (a dialog left open would outlive the activity).
            rule.onNodeWithText("Cancel").performClick()
            rule.waitForIdle()
            assertEquals(null, PageHolder.pageState.value)
        }
    }

    @Test
    fun sharedTextWithoutALinkShowsTheNotice() {
        ActivityScenario.launch<MainActivity>(share("just words")).use {
            rule.onNodeWithText("There is no web link in what was shared.").assertExists()
            rule.onNodeWithText("OK").performClick()
            rule.waitForIdle()
            assertEquals(null, PageHolder.pageState.value)
        }
    }
}
