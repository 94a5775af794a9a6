package com.valratix.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ui.ImmersiveImageItem
import app.ui.ListSelection
import app.ui.NoteSelectionManager
import billing.TestBilling
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.MainLooper
import testing.ScreenDriver
import java.io.File

/** The picture pager over image notes: paging, zoom (double tap, pinch) and pan, turning a note's picture and saving a copy; a view-only page turned. */
@RunWith(RobolectricTestRunner::class)
class PictureViewerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<ValraTixApp>()
    private val driver = ScreenDriver(rule)

    @After
    fun end() {
        TestBilling.setPaid(false)
        ListSelection.selectedItem.value = null
        ListSelection.pendingScroll.value = null
        NoteSelectionManager.noteStack.clear()
        NoteSelectionManager.select(null)
    }

    private fun picture(name: String, width: Int, height: Int): File =
        File(app.paths.mediaDir().apply { mkdirs() }, name).apply {
            outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

    /** The picture's size, or null while the file cannot be read whole. */
    private fun size(file: File): Pair<Int, Int>? = runCatching {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        bounds.outWidth to bounds.outHeight
    }.getOrNull()

    private fun caption(text: String) = rule.onNode(hasText(text)).assertExists()

    /** A page's picture once it is shown: a page that comes into view loads its picture off the main thread. */
    private fun page(title: String, unmerged: Boolean = false): SemanticsNodeInteraction {
        driver.waitFor { rule.onAllNodesWithContentDescription(title).fetchSemanticsNodes().isNotEmpty() }
        return rule.onNodeWithContentDescription(title, useUnmergedTree = unmerged)
    }

    @Test
    fun anImageNoteIsPagedZoomedTurnedAndSavedAs() {
        TestBilling.setPaid(true)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitForIdle()
            val repo = app.repository
            val ids = listOf("Beach" to picture("beach.png", 40, 20), "Hill" to picture("hill.png", 30, 30)).map { (title, file) ->
                repo.createNote(repo.vault.store.notebooks[0].id, "image").id.also { id ->
                    repo.saveChange(id) { it.setString("media", file.name); it.setString("title", title) }
                }
            }
            rule.runOnIdle { NoteSelectionManager.openNote(ids[0]) }
            page("Beach")

            // A swipe goes to the next picture and back.
            caption("Beach   1 / 2")
            rule.onNodeWithContentDescription("Beach").performTouchInput { swipeLeft() }
            rule.waitForIdle()
            caption("Hill   2 / 2")
            page("Hill").performTouchInput { swipeRight() }
            rule.waitForIdle()
            caption("Beach   1 / 2")
            page("Beach")

            // Pinched in, the same swipe pans the picture instead; a double tap zooms back out, and the swipe pages again.
            // (The clock is stepped by hand meanwhile: after a swipe that the zoom took, the tap detector's pending
            // timeout keeps the test clock from ever counting as idle until the next tap.)
            rule.mainClock.autoAdvance = false
            rule.onNodeWithContentDescription("Beach").performTouchInput {
                pinch(center - Offset(10f, 0f), center - Offset(100f, 0f), center + Offset(10f, 0f), center + Offset(100f, 0f))
            }
            rule.mainClock.advanceTimeBy(500)
            rule.onNodeWithContentDescription("Beach").performTouchInput { swipeLeft() }
            rule.mainClock.advanceTimeBy(1000)
            caption("Beach   1 / 2")
            rule.onNodeWithContentDescription("Beach").performTouchInput { doubleClick() }
            rule.mainClock.advanceTimeBy(1000)
            rule.mainClock.autoAdvance = true
            rule.onNodeWithContentDescription("Beach").performTouchInput { swipeLeft() }
            rule.waitForIdle()
            caption("Hill   2 / 2")
            page("Hill").performTouchInput { swipeRight() }
            rule.waitForIdle()

            // A double tap zooms in: the picture (320 x 160 in the page) grows past the page's height.
            val picture = page("Beach", unmerged = true)
            assertEquals(160f, picture.fetchSemanticsNode().boundsInRoot.height, 1f)
            picture.performTouchInput { doubleClick() }
            rule.waitForIdle()
            assertTrue(picture.fetchSemanticsNode().boundsInRoot.height > 300f)

            // Rotate left in the editor bar turns the note's picture in place.
            rule.onNodeWithContentDescription("Rotate left").performClick()
            val turned = repo.findNoteImageFile(repo.getNote(ids[0])!!)!!
            // The turn is over when the bar's buttons are enabled again.
            driver.waitFor { rule.onAllNodes(hasContentDescription("Save as") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(20 to 40, size(turned))

            // Save as PNG: the document picker answers with a file, which then holds the turned picture.
            rule.onNodeWithContentDescription("Save as").performClick()
            rule.onNodeWithText("PNG").performClick()
            rule.waitForIdle()
            val copy = File(app.cacheDir, "copy.png")
            scenario.onActivity { activity ->
                val started = shadowOf(activity).nextStartedActivityForResult
                assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.action)
                shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(copy)))
            }
            MainLooper.idleUntil { size(copy) == 20 to 40 }
            assertEquals(20 to 40, size(copy))
        }
    }

    @Test
    fun aViewOnlyPageTurnsByTheCaptionBarsButtons() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            // A picture shown without an editor bar, as DispatchTask 13 opens one.
            val file = picture("wide.png", 40, 20)
            rule.runOnIdle { ListSelection.selectItem(0, listOf(ImmersiveImageItem(file, "Wide", null))) }
            page("Wide")
            val before = rule.onNodeWithContentDescription("Wide", useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
            assertTrue(before.width > before.height)
            rule.onNodeWithContentDescription("Rotate right").performClick()
            rule.waitForIdle()
            val after = rule.onNodeWithContentDescription("Wide", useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
            assertTrue(after.height > after.width)
        }
    }
}
