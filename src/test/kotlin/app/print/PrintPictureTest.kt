package app.print

import android.os.CancellationSignal
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintJob
import android.print.PrintManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ui.ListSelection
import app.ui.NoteSelectionManager
import billing.TestBilling
import com.valratix.android.MainActivity
import com.valratix.android.ValraTixApp
import com.valratix.android.print.PrintKeepAliveService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import testing.ImageNotes
import testing.MainLooper

/**
 * Print on the picture pager's editor bar hands the picture to the print framework, kept alive by its service; the print
 * button of a drawing note's editor hands it the drawing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PrintPictureTest.PrintSpooler::class])
class PrintPictureTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Test code only: the print framework's side of print(), which keeps the job the app hands it. */
    @Implements(PrintManager::class)
    class PrintSpooler {
        @Implementation
        fun print(printJobName: String, documentAdapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
            jobs += Job(printJobName, documentAdapter, attributes!!)
            return null
        }

        companion object {
            val jobs = ArrayList<Job>()
        }
    }

    class Job(val name: String, val adapter: PrintDocumentAdapter, val attributes: PrintAttributes)

    @After
    fun end() {
        TestBilling.setPaid(false)
        ListSelection.selectedItem.value = null
        ListSelection.pendingScroll.value = null
        PrintSpooler.jobs.clear()
        NoteSelectionManager.noteStack.clear()
        NoteSelectionManager.select(null)
    }

    /** The framework's layout of [job]'s document. */
    private fun layOut(job: Job): PrintDocumentInfo {
        var info: PrintDocumentInfo? = null
        job.adapter.onStart()
        job.adapter.onLayout(null, job.attributes, CancellationSignal(), object : PrintDocumentAdapter.LayoutResultCallback() {
            override fun onLayoutFinished(i: PrintDocumentInfo, changed: Boolean) { info = i }
        }, null)
        return info!!
    }

    @Test
    fun printingAPictureGivesOneLandscapePageWhileTheServiceShowsItsNotification() {
        TestBilling.setPaid(true)
        val app = ApplicationProvider.getApplicationContext<ValraTixApp>()
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            val id = ImageNotes.create(app, "Beach")
            rule.runOnIdle { NoteSelectionManager.openNote(id) }
            rule.onNodeWithContentDescription("Print").performClick()
            // The picture is read off the main thread before the job is handed over.
            MainLooper.idleUntil { PrintSpooler.jobs.isNotEmpty() }
        }
        val job = PrintSpooler.jobs.single()
        assertEquals("Beach", job.name)
        // A picture wider than tall goes on a landscape page.
        assertFalse(job.attributes.mediaSize!!.isPortrait)

        // The framework lays the document out: one photo page.
        val info = layOut(job)
        assertEquals(1, info.pageCount)
        assertEquals(PrintDocumentInfo.CONTENT_TYPE_PHOTO, info.contentType)

        // While the job is open the keep-alive service runs in the foreground with its notification.
        val started = shadowOf(app).nextStartedService
        assertEquals(PrintKeepAliveService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(PrintKeepAliveService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Printing", notification.extras.getString("android.title"))
        assertEquals("Beach", notification.extras.getString("android.text"))
        assertTrue(PrintKeepAliveService.running)

        // The finished job lets the service go.
        job.adapter.onFinish()
        shadowOf(app.mainLooper).idle()
        assertFalse(PrintKeepAliveService.keepAlive)
        assertEquals(PrintKeepAliveService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun aDrawingNotePrintsFromItsEditorAsOnePage() {
        TestBilling.setPaid(true)
        val repo = ApplicationProvider.getApplicationContext<ValraTixApp>().repository
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            val id = repo.createNote(repo.vault.store.notebooks[0].id, "drawing").id
            repo.setNoteTitle(id, "Floor plan")
            rule.runOnIdle { NoteSelectionManager.openNote(id) }
            // The editor's print button (its ActionChip, whose label is what it prints).
            rule.onNodeWithContentDescription("this drawing").performClick()
            MainLooper.idleUntil { PrintSpooler.jobs.isNotEmpty() }
        }
        val job = PrintSpooler.jobs.single()
        assertEquals("Floor plan", job.name)
        assertEquals(1, layOut(job).pageCount)
        job.adapter.onFinish()
        shadowOf(ApplicationProvider.getApplicationContext<ValraTixApp>().mainLooper).idle()
    }
}
