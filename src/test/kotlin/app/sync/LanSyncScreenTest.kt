package app.sync

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.files.FileStore
import app.files.NotebookController
import app.notebook.NotebookManager
import app.sync2.NetworkAddressFinder
import app.sync2.NotebookSource
import app.sync2.SyncController
import app.sync3.SyncFlow
import app.tls.TlsConfig
import billing.TestBilling
import com.valratix.android.MainActivity
import com.valratix.android.ValraTixApp
import java.io.File
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.ScreenDriver
import testing.ScreenTestSetup

/**
 * LAN sync through the sync screen, with the other device a second install of the app on this
 * machine (its own folders, its own repository): it pairs through the pairing text the screen
 * shows (or the app through the other device's), proposes, is accepted or declined, and notes go
 * both ways; a note changed on both sides is resolved with each choice of the conflict dialog.
 */
@RunWith(RobolectricTestRunner::class)
class LanSyncScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<ValraTixApp>()

    @get:Rule
    val setup = ScreenTestSetup()

    /** The other install: the app's classes over folders of its own. */
    private fun otherDevice(): NotebookManager {
        val root = File(app.filesDir.parentFile, "other-device")
        val context = object : ContextWrapper(app) {
            override fun getFilesDir() = File(root, "files").apply { mkdirs() }
            override fun getCacheDir() = File(root, "cache").apply { mkdirs() }
        }
        val paths = AppComponent(context).apply { ensureDirectories() }
        return NotebookManager(paths, app, FileStore(paths))
    }

    /** The backup choice asked before a sync (SyncController.progressState, whose dialog is the backup screens' part) is answered "no backup". */
    private val screen = ScreenDriver(rule) {
        (SyncController.progressState.value as? NotebookSource)?.document?.i(SyncBackupChoice(BackupMode.NONE, null))
    }

    /** The other device runs the app's own sync routine on a worker; its status lines are collected. */
    private fun otherSyncs(other: NotebookController, pairing: PairingPayload, direction: String, lines: MutableList<String>) =
        Thread {
            SyncFlow.runSync(app, other, pairing, direction, "Desk", null, { _, proposed -> proposed.choice }) { synchronized(lines) { lines.add(it) } }
        }.apply { start() }

    /** The other device syncs in [direction]; this device's user taps [answers] (Accept, then a conflict choice). */
    private fun otherSyncsAnswered(other: NotebookController, pairing: PairingPayload, direction: String, lines: MutableList<String>, vararg answers: String): String {
        val run = otherSyncs(other, pairing, direction, lines)
        answers.forEach { screen.tap(it) }
        screen.waitFor { !run.isAlive }
        return lines.last()
    }

    private fun title(repo: NotebookController, id: String) = repo.getNote(id)!!.title

    /** The note is changed here, then later on the other device (its copy is the newer one). */
    private fun changeOnBoth(repo: NotebookController, other: NotebookController, id: String) {
        repo.saveChange(id) { it.setTitle("Trip to Rome") }
        Thread.sleep(20)
        other.saveChange(id) { it.setTitle("Trip to Oslo") }
    }

    private fun titles(repo: NotebookController) = repo.vault.store.notes.map { it.title }.sorted()

    /** A note "Trip" on this device (paid, so the store is writable). */
    private fun tripNote(repo: NotebookController): String {
        TestBilling.setPaid(true)
        return repo.createNote(repo.vault.store.notebooks[0].id, "text").id.also { repo.setNoteTitle(it, "Trip") }
    }

    /** The QR code as the screen draws it (the window drawn in native graphics, cut to the code), read back by zxing. */
    private fun drawnQrCode(scenario: ActivityScenario<MainActivity>): String {
        val bounds = rule.onNodeWithContentDescription("Pairing QR code").performScrollTo().fetchSemanticsNode().boundsInWindow
        lateinit var window: Bitmap
        scenario.onActivity { activity ->
            val root = activity.window.decorView
            window = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        }
        val drawn = Bitmap.createBitmap(window, bounds.left.toInt(), bounds.top.toInt(), bounds.width.toInt(), bounds.height.toInt())
        val pixels = IntArray(drawn.width * drawn.height).also { drawn.getPixels(it, 0, drawn.width, 0, 0, drawn.width, drawn.height) }
        // Read as the pure code it is: without the hint, one drawn code in twenty (200 dp, filtered down) fails to read.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(drawn.width, drawn.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theOtherDevicePairsWithTheScreenAndTheAppAnswersItsProposalsAndConflicts() {
        val repo = app.repository
        val id = tripNote(repo)
        val other = otherDevice()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            screen.tap("Sync")
            // The screen's "Your device" section: the QR code and the pairing text to copy.
            screen.waitFor { screen.shown("\"token\"") }
            val text = rule.onNode(hasText("\"token\"", substring = true)).fetchSemanticsNode()
                .config[SemanticsProperties.EditableText].text
            assertEquals(text, drawnQrCode(scenario))
            val pairing = SyncFlow.json.decodeFromString(PairingPayload.Companion.serializer(), text) as PairingPayload

            // A stranger without the session's token is refused.
            val stranger = PairingPayload(pairing.ip, pairing.port, "not-the-token", pairing.certSha256, "Desk", emptyList<Any>())
            assertThrows(Exception::class.java) { BackupManager.fetchHelloInfo(stranger) }

            // Declined: nothing moves.
            val lines = ArrayList<String>()
            assertTrue(otherSyncsAnswered(other, pairing, "server_wins", lines, "Decline").contains("declined"))
            assertEquals(null, other.getNote(id))

            // Accepted: the other device pulls this device's notes, then sends them back (this
            // device now has a baseline of what both hold).
            otherSyncsAnswered(other, pairing, "server_wins", lines, "Accept")
            assertEquals("Trip", title(other, id))
            assertTrue(otherSyncsAnswered(other, pairing, "client_wins", lines, "Accept").startsWith("Sync complete"))
            // The receiving side's status does not stay on its progress line once the sync is done.
            assertFalse(screen.shown("Receiving notes"))

            // The note changes on both sides; the other device sends its copy, and this device's
            // conflict dialog answers: Stop keeps this device's notes (the other device is told
            // kept_newer), Keep both keeps the two copies.
            changeOnBoth(repo, other, id)
            assertTrue(otherSyncsAnswered(other, pairing, "client_wins", lines, "Accept", "Stop").startsWith("The other device kept its own notes"))
            assertEquals(listOf("Trip to Rome"), titles(repo))
            assertTrue(otherSyncsAnswered(other, pairing, "client_wins", lines, "Accept", "Keep both").startsWith("Sync complete"))
            assertEquals(listOf("Trip to Oslo", "Trip to Rome"), titles(repo))
        }
    }

    @Test
    fun theScreenTellsWhatArrivedWhenTheOtherDeviceSendsItsNotes() {
        val repo = app.repository
        tripNote(repo)
        val other = otherDevice()
        ActivityScenario.launch(MainActivity::class.java).use {
            screen.tap("Sync")
            screen.waitFor { screen.shown("\"token\"") }
            val text = rule.onNode(hasText("\"token\"", substring = true)).fetchSemanticsNode()
                .config[SemanticsProperties.EditableText].text
            val pairing = SyncFlow.json.decodeFromString(PairingPayload.Companion.serializer(), text) as PairingPayload
            otherSyncsAnswered(other, pairing, "client_wins", ArrayList(), "Accept")
            screen.waitFor { screen.shown("Sync complete -- received the other device's notes.") }
        }
    }

    @Test
    fun theAppPairsWithTheOtherDeviceSendsAndPullsAndIsRefusedTheNewerCopy() {
        val repo = app.repository
        val id = tripNote(repo)
        val other = otherDevice()
        // The other device listens; it accepts every proposal, and its user answers conflicts from
        // this list.
        val answers = ArrayList(listOf(ConflictChoice.STOP))
        val tls = TlsConfig.generate()
        val listener = LanSyncHandler(
            other.storage, other.keyHolder as FileStore, "Desk", other, { other.saveNow() }, R2.a { null },
            { applied -> other.applyRemoteStore((applied as PayloadApplied).storeJson) }, { 1 }, { 1 },
            { proposal -> (proposal as NoteData).decision.apply { proceed = true; latch.countDown() }; null },
            R2.c_2 { prompt -> (prompt as ConflictPrompt).apply { choice = answers.removeAt(0); decision.proceed = choice != ConflictChoice.STOP; decision.latch.countDown() }; null },
            R2.c_2 { null }, { _, _ -> null }, null, 0, tls,
        )
        listener.start()
        try {
            val pairing = PairingPayload(NetworkAddressFinder.listLocalIpv4Addresses()[0] as String, listener.listeningPort,
                listener.sessionToken, tls.fingerprint, "Desk", emptyList<Any>())
            val text = SyncFlow.json.encodeToString(PairingPayload.Companion.serializer(), pairing)
            ActivityScenario.launch(MainActivity::class.java).use {
                screen.tap("Sync")
                rule.onNodeWithText("Pairing code").performScrollTo().performTextInput(text)
                // Sent: the other device gets this device's notes.
                screen.tap("Sync now")
                screen.waitFor { screen.shown("Sync complete") }
                assertEquals("Trip", title(other, id))

                // Both change the note; the other device's user stops the replace (kept_newer).
                changeOnBoth(repo, other, id)
                screen.tap("Sync now")
                screen.waitFor { screen.shown("The other device kept its own notes") }
                assertEquals(listOf("Trip to Oslo"), titles(other))

                // Pulled: this device's conflict dialog answers Merge (notes without text to merge
                // are kept twice).
                screen.tap("Options")
                // The second direction's radio button, beside "Pull their notes to me".
                rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton))[1].performScrollTo().performClick()
                screen.tap("Sync now")
                screen.tap("Merge")
                screen.waitFor { screen.shown("received the other device's notes") }
                assertEquals(listOf("Trip to Oslo", "Trip to Rome"), titles(repo))
            }
        } finally {
            listener.stop()
        }
    }
}
