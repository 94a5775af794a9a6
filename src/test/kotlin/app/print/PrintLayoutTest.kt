/*
 * Turns a 200-line note into print blocks with NoteBlockBuilder, hands them to NotePrintAdapter
 * and calls onLayout the way the print framework would, for an A4 page at 300 dpi with no margins.
 * The callback may arrive later on the main looper, so the test idles it until the captured
 * PrintDocumentInfo is set. It then checks the page count against one and against the adapter's
 * own pages.
 */
package app.print

import android.app.Application
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import androidx.test.core.app.ApplicationProvider
import app.editor.ui.StyledRun
import app.editor.ui.TextBlockSegment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.MainLooper
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Printing a note: its title and lines become blocks, laid out over as many A4 pages as they need. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrintLayoutTest {
    @Test
    fun aLongNoteIsLaidOutOverSeveralPages() {
        // Each line is long enough to wrap, and two hundred of them fill more than one page.
        val lines = (1..200).joinToString("\n") { "Line $it of a long note that wraps across the printed page width." }
        val note = SegmentedText("Long note", listOf(TextBlockSegment(listOf(StyledRun(lines, emptySet<String>())))), null)
        @Suppress("UNCHECKED_CAST")
        val blocks = NoteBlockBuilder(note, null).m(D2.z_2.a) as List<Any>
        assertTrue(blocks.size > 1)

        val adapter = NotePrintAdapter(ApplicationProvider.getApplicationContext(), "Long note", blocks)
        val attrs = PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .setResolution(PrintAttributes.Resolution("r", "r", 300, 300))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()
        var info: PrintDocumentInfo? = null
        adapter.onLayout(null, attrs, null, object : PrintDocumentAdapter.LayoutResultCallback() {
            override fun onLayoutFinished(i: PrintDocumentInfo, changed: Boolean) { info = i }
        }, null)
        MainLooper.idleUntil { info != null }
        assertTrue(info!!.pageCount > 1)
        // The page count reported to the framework must equal the number of pages the adapter
        // kept.
        assertEquals(info!!.pageCount, adapter.pages.size)
    }
}
