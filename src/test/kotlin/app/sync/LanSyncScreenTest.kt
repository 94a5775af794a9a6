package app.sync

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
import app.ui.ListSelection
import app.ui.NoteSelectionManager
import billing.TestBilling
import com.valratix.android.MainActivity
import com.valratix.android.ValraTixApp
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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

    @After
    fun unpaid() = TestBilling.setPaid(false)

    /** No picture pager or note left open by an earlier test (they would draw over the screen). */
    @Before
    fun nothingOpen() {
        ListSelection.selectedItem.value = null
        NoteSelectionManager.noteStack.clear()
        NoteSelectionManager.select(null)
    }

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

    /**
     * Serves the main looper until [done]; meanwhile the backup choice asked before a sync
     * (SyncController.progressState, whose dialog is the backup screens' part) is answered "no backup".
     */
    private fun waitFor(done: () -> Boolean) = rule.waitUntil(60_000) {
        shadowOf(Looper.getMainLooper()).idle()
        (SyncController.progressState.value as? NotebookSource)?.document?.i(SyncBackupChoice(BackupMode.NONE, null))
        done()
    }

    private fun shown(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** Taps the node with this text or description (the home's Sync is an icon). */
    private fun tap(text: String) {
        val node = (hasText(text) or hasContentDescription(text)) and hasClickAction()
        waitFor { rule.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(node).apply { runCatching { performScrollTo() } }.performClick()
    }

    /** The other device runs the app's own sync routine on a worker; its status lines are collected. */
    private fun otherSyncs(other: NotebookController, pairing: PairingPayload, direction: String, lines: MutableList<String>) =
        Thread {
            SyncFlow.runSync(app, other, pairing, direction, "Desk", null, { _, proposed -> proposed.choice }) { synchronized(lines) { lines.add(it) } }
        }.apply { start() }

    private fun title(repo: NotebookController, id: String) = repo.getNote(id)!!.title

    /** The note is changed here, then later on the other device (its copy is the newer one). */
    private fun changeOnBoth(repo: NotebookController, other: NotebookController, id: String) {
        repo.saveChange(id) { it.setTitle("Trip to Rome") }
        Thread.sleep(20)
        other.saveChange(id) { it.setTitle("Trip to Oslo") }
    }

    private fun titles(repo: NotebookController) = repo.vault.store.notes.map { it.title }.sorted()

    @Test
    fun theOtherDevicePairsWithTheScreenAndTheAppAnswersItsProposalsAndConflicts() {
        TestBilling.setPaid(true)
        val repo = app.dataMigrator
        val id = repo.createNote(repo.vault.store.notebooks[0].id, "text").id
        repo.setNoteTitle(id, "Trip")
        val other = otherDevice()
        ActivityScenario.launch(MainActivity::class.java).use {
            tap("Sync")
            // The screen's "Your device" section: the QR code and the pairing text to copy.
            waitFor { shown("\"token\"") }
            rule.onNodeWithContentDescription("Pairing QR code").assertExists()
            val text = rule.onNode(hasText("\"token\"", substring = true)).fetchSemanticsNode()
                .config[SemanticsProperties.EditableText].text
            val pairing = SyncFlow.json.decodeFromString(PairingPayload.Companion.serializer(), text) as PairingPayload

            // A stranger without the session's token is refused.
            val stranger = PairingPayload(pairing.ip, pairing.port, "not-the-token", pairing.certSha256, "Desk", emptyList<Any>())
            assertThrows(Exception::class.java) { BackupManager.fetchHelloInfo(stranger) }

            // Declined: nothing moves.
            val lines = ArrayList<String>()
            var run = otherSyncs(other, pairing, "server_wins", lines)
            tap("Decline")
            waitFor { !run.isAlive }
            assertTrue(lines.last(), lines.last().contains("declined"))
            assertEquals(null, other.getNote(id))

            // Accepted: the other device pulls this device's notes, then sends them back (this
            // device now has a baseline of what both hold).
            run = otherSyncs(other, pairing, "server_wins", lines)
            tap("Accept")
            waitFor { !run.isAlive }
            assertEquals("Trip", title(other, id))
            run = otherSyncs(other, pairing, "client_wins", lines)
            tap("Accept")
            waitFor { !run.isAlive }
            assertTrue(lines.last(), lines.last().startsWith("Sync complete"))

            // The note changes on both sides; the other device sends its copy, and this device's
            // conflict dialog answers: Stop keeps this device's notes (the other device is told
            // kept_newer), Keep both keeps the two copies.
            changeOnBoth(repo, other, id)
            run = otherSyncs(other, pairing, "client_wins", lines)
            tap("Accept")
            tap("Stop")
            waitFor { !run.isAlive }
            assertTrue(lines.last(), lines.last().startsWith("The other device kept its own notes"))
            assertEquals(listOf("Trip to Rome"), titles(repo))

            run = otherSyncs(other, pairing, "client_wins", lines)
            tap("Accept")
            tap("Keep both")
            waitFor { !run.isAlive }
            assertTrue(lines.last(), lines.last().startsWith("Sync complete"))
            assertEquals(listOf("Trip to Oslo", "Trip to Rome"), titles(repo))
        }
    }

    @Test
    fun theAppPairsWithTheOtherDeviceSendsAndPullsAndIsRefusedTheNewerCopy() {
        TestBilling.setPaid(true)
        val repo = app.dataMigrator
        val id = repo.createNote(repo.vault.store.notebooks[0].id, "text").id
        repo.setNoteTitle(id, "Trip")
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
                tap("Sync")
                rule.onNodeWithText("Pairing code").performScrollTo().performTextInput(text)
                // Sent: the other device gets this device's notes.
                tap("Sync now")
                waitFor { shown("Sync complete") }
                assertEquals("Trip", title(other, id))

                // Both change the note; the other device's user stops the replace (kept_newer).
                changeOnBoth(repo, other, id)
                tap("Sync now")
                waitFor { shown("The other device kept its own notes") }
                assertEquals(listOf("Trip to Oslo"), titles(other))

                // Pulled: this device's conflict dialog answers Merge (notes without text to merge
                // are kept twice).
                tap("Options")
                // The second direction's radio button, beside "Pull their notes to me".
                rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton))[1].performScrollTo().performClick()
                tap("Sync now")
                tap("Merge")
                waitFor { shown("received the other device's notes") }
                assertEquals(listOf("Trip to Oslo", "Trip to Rome"), titles(repo))
            }
        } finally {
            listener.stop()
        }
    }
}
