package app.share

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.keyevent.NoteUtils
import app.notes2.PendingFileHolder
import app.ui.NoteSelectionManager
import billing.TestBilling
import com.valratix.android.MainActivity
import com.valratix.android.ValraTixApp
import com.valratix.android.share.ShareReceiverActivity
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.MainLooper
import testing.ScreenDriver

/**
 * A note file that NoteUtils.shareNote writes (what a card's Share item sends), sent to the app as ACTION_SEND or
 * ACTION_VIEW: the manifest gives it to ShareReceiverActivity, which copies it and brings MainActivity forward,
 * whose frame shows the import dialog; Add puts the note with its picture into the chosen notebook, Cancel adds
 * nothing, and a file that is not a note is refused.
 */
@RunWith(RobolectricTestRunner::class)
class SharedNoteImportTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val driver = ScreenDriver(rule)
    private val app get() = ApplicationProvider.getApplicationContext<ValraTixApp>()
    private val repo get() = app.repository

    /** FileProvider keeps its roots in a static map, and each test here has its own data folder. */
    @Before
    fun freshFileProviderRoots() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        ScreenDriver.setUp()
        TestBilling.setPaid(true)
    }

    /** The import opens the added note (NoteSelectionManager); it is closed for the tests after this one. */
    @After
    fun end() {
        TestBilling.setPaid(false)
        PendingFileHolder.PENDING_FILE.value = null
        NoteSelectionManager.noteStack.clear()
        NoteSelectionManager.select(null)
    }

    /** A drawing note "Garden" with a picture, shared through shareNote: the intent it sends and the picture. */
    private fun shareGarden(): Pair<Intent, File> {
        val cover = File(app.paths.mediaDir().apply { mkdirs() }, "cover.png")
        cover.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val id = repo.createNote(repo.vault.store.notebooks[0].id, "drawing").id
        repo.saveChange(id) { it.setTitle("Garden"); it.setString("media", "cover.png") }
        MainLooper.onWorker { NoteUtils.shareNote(app, repo.mediaStore, repo.getNote(id)!!) }
        val chooser = shadowOf(app).nextStartedActivity
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! to cover
    }

    /** Sends the intent to the app as the system would (its manifest), then opens what the receiver brings forward. */
    private fun receive(intent: Intent, test: () -> Unit) {
        val target = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        assertEquals(ShareReceiverActivity::class.java.name, target.name)
        val receiver = Robolectric.buildActivity(ShareReceiverActivity::class.java, Intent(intent).setClassName(app, target.name)).setup().get()
        MainLooper.idleUntil { receiver.isFinishing }
        val forward = shadowOf(receiver).nextStartedActivity
        assertEquals(MainActivity::class.java.name, forward.component!!.className)
        ActivityScenario.launch<MainActivity>(forward).use { inDialog("Add shared note"); test() }
    }

    /** Taps the text in the dialog (or its popup list): the home behind it names the notebooks too. */
    private fun inDialog(text: String, within: SemanticsMatcher = isDialog()) =
        driver.waitFor { rule.onAllNodes(hasText(text) and hasAnyAncestor(within)).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(text: String, within: SemanticsMatcher = isDialog()) {
        inDialog(text, within)
        rule.onNode(hasText(text) and hasAnyAncestor(within)).performClick()
    }

    private fun gardens() = Json.parseToJsonElement(File(app.paths.dataDir, "store.json").readText()).jsonObject["notes"]!!
        .jsonArray.map { it.jsonObject }.filter { it["title"]?.jsonPrimitive?.content == "Garden" }

    @Test
    fun aSharedNoteIsAddedWithItsPictureToTheChosenNotebook() {
        val trips = repo.createNotebook("Trips", null)
        val (sent, cover) = shareGarden()
        assertEquals(Intent.ACTION_SEND, sent.action)
        receive(sent) {
            inDialog("Garden")
            // "Add to" names the notebook the note goes to; its list offers the others.
            tap(repo.vault.store.notebooks[0].name)
            tap("Trips", isPopup())
            tap("Add")
            driver.waitFor { gardens().size == 2 }
            // The toast names the notebook the note went to (the note is "Garden").
            driver.waitFor { ShadowToast.getTextOfLatestToast().orEmpty().startsWith("Added to") }
            assertEquals("Added to Trips.", ShadowToast.getTextOfLatestToast())
        }
        val imported = repo.vault.store.notes.single { it.title == "Garden" && it.notebookId == trips.id }
        assertTrue(gardens().any { it["id"]!!.jsonPrimitive.content == imported.id })
        val picture = repo.mediaStore.getFile(imported.getString("media"))
        assertTrue(picture.path, picture.isFile && picture.readBytes().contentEquals(cover.readBytes()))
        assertEquals(null, PendingFileHolder.PENDING_FILE.value)
    }

    @Test
    fun cancelAddsNothingAndAFileThatIsNotANoteIsRefused() {
        val (sent, _) = shareGarden()
        val stream = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        receive(Intent(Intent.ACTION_VIEW).setDataAndType(stream, sent.type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)) {
            inDialog("Garden")
            tap("Cancel")
            driver.waitFor { PendingFileHolder.PENDING_FILE.value == null }
        }
        assertEquals(1, gardens().size)

        val notANote = File(app.cacheDir, "notes.zip").apply { writeText("not a note") }
        receive(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(notANote), "application/zip")) {
            inDialog("This file is not a shared note.")
            tap("OK")
            driver.waitFor { PendingFileHolder.PENDING_FILE.value == null }
        }
    }
}
