/*
 * Shows the reminder sound dialog on its own inside a bare ComponentActivity and checks what each
 * choice writes to AppPrefs. A tap on Bell stores "bell" at once. A tap on Custom sound, with no
 * file chosen yet, starts an ACTION_OPEN_DOCUMENT picker limited to audio and leaves the stored
 * sound as it was.
 */
package app.ui

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.notebook.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The reminder sound is chosen from the raw sounds, or a file of one's own is picked first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderSoundChoiceTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aRawSoundIsSavedAndCustomAsksForAFileFirst() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The plain Application set by @Config declares no activities, and Robolectric only
        // launches ones its package manager knows, so ComponentActivity is registered here before
        // the launch.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { NoteUiUtils.ReminderSoundDialog { } } }
            // Scrolled into view first, since the option may lie below the dialog's visible area.
            rule.onNodeWithText("Bell").performScrollTo().performClick()
            // A new AppPrefs is read each time, so the value checked is the stored one and not a
            // copy held by the dialog.
            assertEquals("bell", AppPrefs(app).reminderSound)
            // No file of one's own yet: the document picker opens for audio, and the choice stays.
            rule.onNodeWithText("Custom sound").performScrollTo().performClick()
            scenario.onActivity {
                // Taken from the activity's queue of activities started for a result, since the
                // picker is expected to hand a file back.
                val picker = shadowOf(it).nextStartedActivityForResult.intent
                assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
                assertEquals("audio/*", picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.single())
            }
            // Still "bell": no picker result is delivered in this test.
            assertEquals("bell", AppPrefs(app).reminderSound)
        }
    }
}
