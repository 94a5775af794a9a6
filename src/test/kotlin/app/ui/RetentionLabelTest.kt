/*
 * Renders RetentionLabel for two settings in one Compose tree and checks their texts: 30 reads as
 * "After 30 days", and 0 reads as the manual wording that never deletes on its own.
 */
package app.ui

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The files' composables run under real Compose through the composer wrapper (L.p_2). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetentionLabelTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun retentionSettingReadsAsDaysOrManual() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The plain Application declares no activities, so ComponentActivity is registered with
        // Robolectric's package manager before it can be launched.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        // onActivity runs the block on the main thread, where setContent has to be called.
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                // Both labels go into the same setContent block, so both texts are in the one tree
                // the asserts below search.
                RetentionLabel(30, 0).invoke(currentComposer, 0)
                RetentionLabel(0, 0).invoke(currentComposer, 0)
            }
        }
        rule.onNodeWithText("After 30 days").assertExists()
        rule.onNodeWithText("Manual: never delete on its own").assertExists()
    }
}
