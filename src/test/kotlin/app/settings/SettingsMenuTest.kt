/*
 * Drives the home screen's menu through ScreenDriver taps. Each choice is checked in the
 * app_settings SharedPreferences file or in the activity window's background colour: 0xFF15171C
 * for a dark theme and 0xFFFFFFFF for a light one. Most tests set TestBilling to paid first; the
 * Premium page and problem report tests run unpaid. Tests that call recreate() or reset show that
 * a choice survives a new activity. closeAll dismisses the dialogs a test leaves open. The
 * contrast test uses AppThemes directly, with no screen.
 */
package app.settings

import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import app.theme.AppThemes
import app.ui.FontLoader
import billing.TestBilling
import com.valratix.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ScreenDriver
import testing.ScreenTestSetup

/** The settings the home's menu opens, as the launcher runs the app, read back from the preferences the code writes. */
@RunWith(RobolectricTestRunner::class)
class SettingsMenuTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Because the getter runs on each use, it reads the values the app has committed so far; mode
     * 0 is MODE_PRIVATE.
     */
    private val prefs get() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app_settings", 0)

    @get:Rule
    val setup = ScreenTestSetup()

    // Menu items lie in a scrolled popup: the driver scrolls each into view before it taps.
    private val screen = ScreenDriver(rule)

    private fun tap(text: String) = screen.tap(text)

    /** Closes the dialogs left open, the topmost first (each has a button with this label). */
    private fun closeAll(label: String) {
        // Only clickable nodes with the label count, so the same words in a dialog's body are
        // never tapped.
        val button = hasText(label) and hasClickAction()
        // The nodes are fetched again each round because every tap removes one dialog; the loop
        // ends when no such button is left.
        while (rule.onAllNodes(button).fetchSemanticsNodes().isNotEmpty()) {
            rule.onAllNodes(button).onLast().performClick()
            screen.waitFor { true }
        }
    }

    private fun windowColor(scenario: ActivityScenario<MainActivity>): Int {
        var color = 0
        // onActivity runs on the main thread. The cast assumes the decor view's background is a
        // ColorDrawable, and any other drawable throws ClassCastException here.
        scenario.onActivity { color = (it.window.decorView.background as ColorDrawable).color }
        return color
    }

    @Test
    fun darkThemeAndCustomColourStayAfterRecreate() {
        TestBilling.setPaid(true)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitForIdle()
            tap("Menu")
            tap("Theme: Default")
            tap("Dark")
            // The choice is written at once, before the activity is rebuilt.
            assertEquals("Dark", prefs.getString("theme", null))
            // After recreate(), the dark window colour can only come from the stored preference.
            scenario.recreate()
            rule.waitForIdle()
            assertEquals(0xFF15171C.toInt(), windowColor(scenario))
            tap("Menu")
            tap("Theme: Dark")
            tap("Custom")
            tap("Apply")
            assertEquals("Custom", prefs.getString("theme", null))
            // Custom stores a hex colour of its own; the test reads it instead of assuming one.
            val hex = prefs.getString("custom_color", null)!!
            scenario.recreate()
            rule.waitForIdle()
            tap("Menu")
            // Theme: Custom in the reopened menu shows the name survived; Back closes the menu
            // before the window is read.
            screen.waitFor { screen.shown("Theme: Custom") }
            Espresso.pressBack()
            // The stored hex decides whether Custom counts as dark, and so which of the two window
            // colours is expected.
            val custom = AppThemes.themeByName("Custom", hex, false)
            assertEquals(if (custom.isDark) 0xFF15171C.toInt() else 0xFFFFFFFF.toInt(), windowColor(scenario))
        }
    }

    @Test
    fun customPaletteKeepsTextReadable() {
        // The custom theme's text stays at least 4.5:1 against its background, from a light, a dark and a mid colour.
        for (hex in listOf("#F5F0E1", "#101418", "#7A7A7A", "#3a2f6b")) {
            val colors = AppThemes.themeByName("Custom", hex, false)
            // 4.5:1 is the WCAG AA minimum for body text. The hex is the failure message, so a
            // failure names the colour, including the extra purple.
            assertTrue(hex, AppThemes.contrastRatio(colors.ink, colors.background) >= 4.5)
        }
    }

    @Test
    fun retentionAndReminderSoundAreStored() {
        TestBilling.setPaid(true)
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            tap("Menu")
            tap("Trash cleanup…")
            // The current choice, Manual, is tapped first, then 90 days is picked from the choices
            // it shows.
            tap("Manual: never delete on its own")
            tap("After 90 days")
            // The default of -1 tells a missing key apart from any stored value.
            assertEquals(90, prefs.getInt("trash_retention_days", -1))
            screen.waitFor { screen.shown("Anything in the Trash longer than the period below is deleted for good.") }
            tap("Close")
            tap("Menu")
            tap("Reminder sound & alerts…")
            tap("Marimba")
            assertEquals("marimba", prefs.getString("reminder_sound", null))
            closeAll("Close")
        }
    }

    @Test
    fun resetPutsTheDefaultsBack() {
        // Non-default values are committed before launch so the reset has something to undo; with
        // Navy, the first window is dark.
        prefs.edit().putString("theme", "Navy").putInt("trash_retention_days", 180).putString("reminder_sound", "bell").commit()
        TestBilling.setPaid(true)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitForIdle()
            assertEquals(0xFF15171C.toInt(), windowColor(scenario))
            tap("Menu")
            tap("Reset settings to default…")
            tap("Reset")
            assertEquals("Default", prefs.getString("theme", null))
            // The reset writes 0 days; with -1 as the missing-key default, a read of 0 shows the
            // value was written.
            assertEquals(0, prefs.getInt("trash_retention_days", -1))
            assertEquals("chime", prefs.getString("reminder_sound", null))
            // The activity starts again on the defaults: the light window of Default.
            screen.waitFor { windowColor(scenario) == 0xFFFFFFFF.toInt() }
        }
    }

    @Test
    fun aboutOpensTheFontLicencesAndNotices() {
        TestBilling.setPaid(true)
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            // MainActivity registered the bundled fonts: a family of the licence list loads by its name.
            assertNotNull(FontLoader.load("Lora"))
            tap("Menu")
            tap("About Sample Notes…")
            screen.waitFor { screen.shown("Version 1.0  ·  Free") }
            tap("Font licenses")
            screen.waitFor { screen.shown("Bundled fonts") }
            screen.waitFor { screen.shown("Archivo") }
            // The font files are copies of DejaVu's faces, so each family's licence is DejaVu's.
            tap("Archivo")
            screen.waitFor { screen.shown("Upstream-Name: DejaVu fonts") }
            closeAll("Close")
            // Software licenses lists the parts of notices/index.txt; a part's tap shows its notice, Back the list.
            tap("Menu")
            tap("About Sample Notes…")
            tap("Software licenses")
            tap("Jetpack Compose and AndroidX")
            screen.waitFor { screen.shown("Version 2.0, January 2004") }
            tap("Back")
            // NanoHTTPD lies further down than the first entries, so the last scrollable list is
            // scrolled to it before the tap.
            rule.onAllNodes(hasScrollToIndexAction()).onLast().performScrollToNode(hasText("NanoHTTPD"))
            tap("NanoHTTPD")
            screen.waitFor { screen.shown("Copyright (c) 2012 - 2016, nanohttpd") }
            // The first notice's text is gone, which shows that Back and the second tap replaced
            // it rather than stacking it.
            assertTrue(!screen.shown("Version 2.0, January 2004"))
        }
    }

    @Test
    fun whatPremiumAddsShowsItsPageAndCloses() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            tap("Menu")
            tap("What Premium adds…")
            screen.waitFor { screen.shown("What the Premium licence adds") }
            assertTrue(screen.shown("Premium is the full version of the same app"))
            tap("Close")
            screen.waitFor { !screen.shown("What the Premium licence adds") }
        }
    }

    @Test
    fun aCardColourIsPickedAndKept() {
        TestBilling.setPaid(true)
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            tap("Menu")
            tap("Gallery card colors…")
            tap("My colors")
            // Picks a colour for the Files card; Apply then turns custom card colours on and
            // stores them.
            tap("Pick a color for the Files card")
            tap("Apply")
            assertTrue(prefs.getBoolean("gallery_card_colors_on", false))
            // The empty-string default makes a missing key fail the contains check.
            assertTrue(prefs.getString("gallery_card_colors", "")!!.contains("files"))
            closeAll("Done")
        }
    }

    @Test
    fun theCopiedProblemReportKeepsTheContact() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            tap("Menu")
            tap("Report a problem…")
            // Only text fields inside a dialog count, so fields behind it are skipped; the first
            // is the problem and the second the contact.
            val fields = rule.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))
            screen.waitFor { fields.fetchSemanticsNodes().size == 2 }
            fields[0].performTextInput("Crash on save")
            fields[1].performTextInput("me@example.org")
            tap("Copy report")
            screen.waitFor { screen.shown("Copied") }
            val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
            val report = clipboard.primaryClip!!.getItemAt(0).text.toString()
            // The report begins with the problem text and a blank line and contains the contact;
            // the whole report is the failure message.
            assertTrue(report, report.startsWith("Crash on save\n\n") && report.contains("me@example.org"))
        }
    }
}
