package com.valratix.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.click
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ui.NoteSelectionManager
import billing.TestBilling
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.ScreenDriver
import java.io.File

/** A drawing note opened from the app: tools used by touch on the canvas, undo and redo, Save as PNG, the delayed save, reopening. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaintNoteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun end() {
        TestBilling.setPaid(false)
        NoteSelectionManager.noteStack.clear()
        NoteSelectionManager.select(null)
    }

    /** The canvas's top left corner in the window: under the picture actions' row. */
    private fun canvasOrigin(): Offset {
        val actions = rule.onNodeWithContentDescription("Add an image").fetchSemanticsNode().boundsInRoot
        return Offset(0f, actions.bottom)
    }

    private fun tool(name: String) {
        rule.onNodeWithContentDescription(name).performScrollTo().performClick()
        rule.waitForIdle()
    }

    /** Save as [format] through the document picker, which answers with a file; the picture read back from it. */
    private fun export(scenario: ActivityScenario<MainActivity>, format: String, mime: String): Bitmap {
        rule.onNodeWithContentDescription("Save as").performClick()
        rule.onNodeWithText(format).performClick()
        rule.waitForIdle()
        val out = File(ApplicationProvider.getApplicationContext<ValraTixApp>().cacheDir, "exported.$format")
        scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.action)
            assertEquals(mime, started.intent.type)
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(out)))
        }
        rule.waitForIdle()
        return out.inputStream().use { BitmapFactory.decodeStream(it) }
    }

    /** The colour the window shows at [point] (drawn in native graphics). */
    private fun shown(scenario: ActivityScenario<MainActivity>, point: Offset): Int {
        var color = 0
        scenario.onActivity { activity ->
            val root = activity.window.decorView
            val window = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
            color = window.getPixel(point.x.toInt(), point.y.toInt())
        }
        return color
    }

    private fun dark(pixel: Int) = Color.red(pixel) < 60 && Color.green(pixel) < 60 && Color.blue(pixel) < 60

    private fun light(pixel: Int) = Color.red(pixel) > 200 && Color.green(pixel) > 200 && Color.blue(pixel) > 200

    @Test
    fun drawFillUndoRedoExportAndReopen() {
        TestBilling.setPaid(true)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // The first start asks to set up automatic backup (AutoBackupPromptJob): not now, so the window is one root.
            rule.waitUntil(60_000) { rule.onAllNodesWithText("Not now").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Not now").performClick()
            val app = ApplicationProvider.getApplicationContext<ValraTixApp>()
            val repo = app.repository
            val id = repo.createNote(repo.vault.store.notebooks[0].id, "drawing").id
            rule.runOnIdle { NoteSelectionManager.openNote(id) }
            rule.waitForIdle()

            // A brush stroke along y = 20, a rectangle from (30, 60) to (130, 140) and a fill inside it, in canvas pixels.
            val o = canvasOrigin()
            rule.onRoot().performTouchInput { swipe(o + Offset(20f, 20f), o + Offset(150f, 20f), 300) }
            rule.waitForIdle()
            tool("Rectangle")
            rule.onRoot().performTouchInput { swipe(o + Offset(30f, 60f), o + Offset(130f, 140f), 300) }
            rule.waitForIdle()
            tool("Fill")
            rule.onRoot().performTouchInput { click(o + Offset(80f, 100f)) }
            // The fill's mask is worked out off the main thread (Undo does nothing meanwhile): waited for on the screen.
            ScreenDriver(rule).waitFor { shown(scenario, o + Offset(80f, 100f)) == Color.BLACK }

            // Undo takes the fill away (seen in a JPEG), redo brings it back (seen in a PNG).
            rule.onNodeWithContentDescription("Undo").performClick()
            rule.waitForIdle()
            val undone = export(scenario, "JPEG", "image/jpeg")
            assertTrue(dark(undone.getPixel(80, 20)))
            assertTrue(dark(undone.getPixel(30, 100)))
            assertTrue(light(undone.getPixel(80, 100)))
            rule.onNodeWithContentDescription("Redo").performClick()
            rule.waitForIdle()
            val png = export(scenario, "PNG", "image/png")
            assertEquals(Color.BLACK, png.getPixel(80, 20))
            assertEquals(Color.BLACK, png.getPixel(30, 100))
            assertEquals(Color.BLACK, png.getPixel(80, 100))
            assertEquals(Color.WHITE, png.getPixel(80, 170))
            assertEquals(Color.WHITE, png.getPixel(200, 100))

            // Three seconds after the last change the picture is saved with the note; closed and opened again, it is back.
            rule.mainClock.advanceTimeBy(3500)
            rule.waitForIdle()
            assertNotNull(repo.getNote(id)!!.getString("media"))
            rule.runOnIdle { NoteSelectionManager.close("note_$id") }
            rule.waitForIdle()
            rule.onNodeWithContentDescription("Add an image").assertDoesNotExist()
            rule.runOnIdle { NoteSelectionManager.openNote(id) }
            rule.waitForIdle()
            val reopened = export(scenario, "WebP", "image/webp")
            for ((x, y) in listOf(80 to 20, 30 to 100, 80 to 100, 80 to 170, 200 to 100)) {
                assertEquals(png.getPixel(x, y), reopened.getPixel(x, y))
            }
        }
    }
}
