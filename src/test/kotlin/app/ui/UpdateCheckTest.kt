package app.ui

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.valratix.android.MainActivity
import fi.iki.elonen.NanoHTTPD
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ScreenDriver
import testing.ScreenTestSetup

/** The home menu's Check for updates… reads the update JSON from the address of its setting, on this machine. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val setup = ScreenTestSetup()

    private val screen = ScreenDriver(rule)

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
        ActivityScenario.launch(MainActivity::class.java).use {
            screen.tap("Menu")
            screen.tap("Check for updates…")
            screen.waitFor { screen.shown("could not be reached") }

            // The setting now names the update server: Try again runs the check once more.
            server.start()
            UpdateChecker.endpoint = "http://127.0.0.1:${server.listeningPort}/update.json"
            screen.tap("Try again")
            screen.waitFor { screen.shown("Version 2.5 is available") }
            rule.onNode(hasText("Faster sync.", substring = true)).assertExists()
        }
    }
}
