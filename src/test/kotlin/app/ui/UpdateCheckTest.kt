package app.ui

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import fi.iki.elonen.NanoHTTPD
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The check-for-updates dialog reads the update JSON from the address of its setting, on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCheckTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = object : NanoHTTPD("127.0.0.1", 0) {
        override fun serve(session: IHTTPSession): Response = newFixedLengthResponse(Response.Status.OK, "application/json",
            """{"latest_version_code": 205, "latest_version_name": "2.5", "update_notes": "Faster sync.", "download_url": ""}""")
    }

    @After
    fun end() {
        UpdateChecker.endpoint = ""
        server.stop()
    }

    @Test
    fun anUnreachableServerIsReportedAndTryAgainFindsTheOffer() {
        // An address on this machine where nothing listens (a server's port after it stopped).
        val gone = object : NanoHTTPD("127.0.0.1", 0) {}.apply { start(); stop() }
        UpdateChecker.endpoint = "http://127.0.0.1:${gone.listeningPort}/update.json"
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { UiHelpers.contextDialog({ D2.z_2.a }, L.p_2.wrap(currentComposer) as L.p_2, 0) }
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("could not be reached", substring = true)).fetchSemanticsNodes().isNotEmpty() }

        // The setting now names the update server: Try again runs the check once more.
        server.start()
        UpdateChecker.endpoint = "http://127.0.0.1:${server.listeningPort}/update.json"
        rule.onNodeWithText("Try again").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Version 2.5 is available", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Faster sync.", substring = true).assertExists()
    }
}
