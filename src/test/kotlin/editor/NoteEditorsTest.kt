/*
 * Opens MainActivity on a wide screen with billing paid, either from the home or with a note_id
 * extra, and works each note type's editor through its semantics nodes. Each test checks up to
 * three places: NoteSelectionManager's current note and stack, the repository's note, and
 * store.json parsed from disk. The helpers tap, back and reopen each end by waiting for idle. back
 * and reopen first send snapshot apply notifications, so the next query sees the changed screen.
 * System screens such as the photo picker, the document creator, the permission request and the
 * speech recognizer are answered through Robolectric shadows. The @After resets billing and the
 * note selection, then drains the main looper.
 */
package editor

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextInputSelection
import androidx.compose.ui.text.TextRange
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ui.NoteSelectionManager
import billing.TestBilling
import com.valratix.android.MainActivity
import com.valratix.android.ValraTixApp
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.defaults.RunFactory
import com.valratix.android.data.model.RichRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer
import java.io.File
import java.util.zip.ZipFile
import testing.DocumentFolder
import testing.MainLooper

/**
 * Each note type opens the editor editor.NoteEditor gives it, from MainActivity with billing paid: edits made through
 * the editor's own controls reach the repository and store.json, Back closes the note, and a reopened note shows them.
 * The screen is wide so that the whole formatting toolbar is laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1200dp-h800dp")
@OptIn(ExperimentalTestApi::class)
class NoteEditorsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var app: ValraTixApp

    @Before
    fun paid() {
        TestBilling.setPaid(true)
        app = ApplicationProvider.getApplicationContext()
    }

    @After
    fun end() {
        TestBilling.setPaid(false)
        NoteSelectionManager.noteStack.clear()
        NoteSelectionManager.select(null)
        // Compose applies these writes on the main looper; served now, they leave nothing pending for the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waiting for idle after the click lets the next query find the recomposed nodes.
     */
    private fun tap(description: String) {
        rule.onNodeWithContentDescription(description).performClick()
        rule.waitForIdle()
    }

    /**
     * Lets the UI see the selection a step changed outside composition (NoteSelectionManager's current note): under
     * Robolectric Compose's global snapshot manager stays bound to the first test's main dispatcher, so its apply
     * notifications are sent here.
     */
    private fun settle() {
        Snapshot.sendApplyNotifications()
        rule.waitForIdle()
    }

    /** The system Back, as the activity's dispatcher hands it on. */
    private fun back(scenario: ActivityScenario<MainActivity>) {
        // onActivity hands out the activity, so Back goes through its OnBackPressedDispatcher and
        // the app's own handlers decide what closes.
        var activity: ComponentActivity? = null
        scenario.onActivity { activity = it }
        activity!!.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    private fun reopen(id: String) {
        // openNote changes the selection outside composition, so settle is needed before the new
        // note's editor can be found.
        NoteSelectionManager.openNote(id)
        settle()
    }

    /** The text of the rich editor's first block, or a checklist's first item (the first field that is not the title). */
    private fun field(index: Int = 0): SemanticsNodeInteraction =
        rule.onAllNodes(hasSetTextAction() and !hasText("Untitled") and !hasText("Heading"))[index]

    /**
     * Reads store.json fresh on each call. single throws when no note, or more than one note, has
     * the id.
     */
    private fun storedNote(id: String): JsonObject {
        val store = Json.parseToJsonElement(File(app.paths.dataDir, "store.json").readText()).jsonObject
        return store["notes"]!!.jsonArray.map { it.jsonObject }.single { it["id"]!!.jsonPrimitive.content == id }
    }

    /**
     * The stored runs of a rich note, in document order; !! fails for a note without rich.doc.
     */
    private fun runs(note: JsonObject) = note["rich"]!!.jsonObject["doc"]!!.jsonArray.map { it.jsonObject }

    /**
     * A run without tags gives an empty list, so it compares as an empty set.
     */
    private fun tags(run: JsonObject) = run["tags"]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList()

    /**
     * The note is made before launch and its id goes in the note_id extra, so the activity opens
     * on that note. The caller closes the returned scenario.
     */
    private fun launch(type: String): Pair<ActivityScenario<MainActivity>, String> {
        val repo = app.repository
        val id = repo.createNote(repo.vault.store.notebooks[0].id, type).id
        val scenario = ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("note_id", id))
        rule.waitForIdle()
        return scenario to id
    }

    @Test
    fun newNoteOpensTheRichTextEditorWhoseFormattingIsSavedAndShownAgain() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitForIdle()
            tap("New note")
            val id = app.repository.vault.store.notes.single().id
            // The title field is the one showing "Untitled"; field() skips it and takes the first
            // body field.
            rule.onNode(hasSetTextAction() and hasText("Untitled")).performTextInput("Plan")
            field().performTextInput("Hello there. Go home")
            rule.waitForIdle()
            // The word-count bar counts the words of the document.
            rule.onNodeWithText("words").assertExists()
            // "Hello there. Go home" counts four words.
            rule.onNodeWithText("4").assertExists()
            // TextRange(0, 5) selects "Hello", which then gets bold, italic, centre alignment and
            // size 32.
            field().performTextInputSelection(TextRange(0, 5))
            rule.onNodeWithText("B").performClick()
            rule.onNodeWithText("I").performClick()
            tap("Align centre")
            // The size menu shows the current size, 24; picking 32 applies it to the selection.
            rule.onNodeWithText("24").performClick()
            rule.onNodeWithText("32").performClick()
            rule.waitForIdle()
            // "Hello there. " is 13 characters long, so TextRange(13, 15) selects "Go" for the red
            // text colour.
            field().performTextInputSelection(TextRange(13, 15))
            tap("Text colour")
            tap("Text colour #D32F2F")
            tap("Bullet list")
            back(scenario)
            // After Back no note is selected, and the home's New note button is back.
            assertNull(NoteSelectionManager.currentNoteId.value)
            rule.onNodeWithContentDescription("New note").assertExists()

            val note = storedNote(id)
            assertEquals("Plan", note["title"]!!.jsonPrimitive.content)
            assertEquals("•  Hello there. Go home", note["rich"]!!.jsonObject["text"]!!.jsonPrimitive.content)
            val doc = runs(note)
            // The bullet takes the formatting of the line's first character.
            assertEquals(listOf("•  Hello", " there. ", "Go", " home"), doc.map { it["s"]!!.jsonPrimitive.content })
            assertEquals(setOf("f::Segoe UI::32::1::1", "just::center"), tags(doc[0]).toSet())
            assertEquals(setOf("f::Segoe UI::24::0::0", "fg#D32F2F"), tags(doc[2]).toSet())

            reopen(id)
            rule.onNode(hasSetTextAction() and hasText("•  Hello there. Go home")).assertExists()
            rule.onNode(hasSetTextAction() and hasText("Plan")).assertExists()
        }
    }

    /** Types "Read there" and links "there" to example.org through the Web link dialog. */
    private fun linkThere() {
            field().performTextInput("Read there")
            // In "Read there", TextRange(5, 10) covers "there".
            field().performTextInputSelection(TextRange(5, 10))
            tap("Web link")
            rule.onNode(hasSetTextAction() and hasText("Web address", substring = true)).performTextInput("example.org")
            rule.onNodeWithText("Insert").performClick()
    }

    @Test
    fun theRichTextEditorLinksAPictureHighlightsAndSetsThePageColour() {
        val (scenario, id) = launch("only_text")
        scenario.use {
            linkThere()
            // TextRange(0, 4) selects "Read" for the highlight.
            field().performTextInputSelection(TextRange(0, 4))
            tap("Highlight colour")
            tap("Highlight colour #1976D2")
            tap("Page colour #EEF7EE")
            // Add image opens the system photo picker; the picked file becomes a picture block of the note.
            tap("Add image")
            val picture = File(app.cacheDir, "pic.png")
            picture.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            scenario.onActivity {
                val picker = shadowOf(it).nextStartedActivityForResult
                // The picker is answered with a 4 x 4 PNG written to the cache folder.
                assertEquals("android.provider.action.PICK_IMAGES", picker.intent.action)
                shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            }
            // The picture is copied into the media store off the main thread, then inserted.
            MainLooper.idleUntil { app.repository.getNote(id)!!.richRuns.any { (it as RichRun).getString("t") == "image" } }
            rule.waitForIdle()

            val note = storedNote(id)
            assertEquals("EEF7EE", note["page_bg"]!!.jsonPrimitive.content)
            val doc = runs(note)
            // The fourth run is the picture block, which has no "s" text, so it maps to null.
            assertEquals(listOf("Read", " ", "there", null), doc.map { it["s"]?.jsonPrimitive?.content })
            assertEquals(setOf("f::Segoe UI::24::0::0", "bg#1976D2"), tags(doc[0]).toSet())
            assertEquals(setOf("f::Segoe UI::24::0::0", "link::https://example.org"), tags(doc[2]).toSet())
            assertEquals("image", doc[3]["t"]!!.jsonPrimitive.content)
            // The run's media name must exist in the repository's media store, which shows the
            // picked file was copied in.
            assertEquals(true, app.repository.mediaStore.hasFile(doc[3]["media"]!!.jsonPrimitive.content))
        }
    }

    @Test
    fun theLinkDialogRemovesALinkAndTheColourDialogCancelsPicksACustomColourAndRemovesIt() {
        val (scenario, id) = launch("only_text")
        scenario.use {
            linkThere()
            // With the cursor inside the link the dialog edits it; Remove link keeps its text, unlinked.
            field().performTextInputSelection(TextRange(7))
            tap("Web link")
            rule.onNodeWithText("Remove link").performClick()
            rule.waitForIdle()
            // With the link gone, the text is a single run that carries only the default font tag.
            assertEquals(listOf(setOf("f::Segoe UI::24::0::0")), runs(storedNote(id)).map { tags(it).toSet() })

            // Cancel leaves the text's colour; Custom… picks one in the custom colour dialog; Remove drops it again.
            field().performTextInputSelection(TextRange(0, 4))
            tap("Text colour")
            rule.onNodeWithText("Cancel").performClick()
            rule.waitForIdle()
            assertEquals(listOf(setOf("f::Segoe UI::24::0::0")), runs(storedNote(id)).map { tags(it).toSet() })
            tap("Text colour")
            rule.onNodeWithText("Custom…").performClick()
            rule.onNodeWithText("Custom text colour").assertExists()
            // Applying the dialog as shown stores #FFFFFF, as the next assertion checks on the
            // first run.
            rule.onNodeWithText("Apply").performClick()
            rule.waitForIdle()
            assertEquals(setOf("f::Segoe UI::24::0::0", "fg#FFFFFF"), tags(runs(storedNote(id))[0]).toSet())
            tap("Text colour")
            rule.onNodeWithText("Remove").performClick()
            rule.waitForIdle()
            // Removing the colour lets the text join again into one run.
            assertEquals(listOf("Read there"), runs(storedNote(id)).map { it["s"]!!.jsonPrimitive.content })
            assertEquals(setOf("f::Segoe UI::24::0::0"), tags(runs(storedNote(id))[0]).toSet())
        }
    }

    @Test
    fun theTopBarExportsTheNoteAsADocxToThePickedDocument() {
        val (scenario, id) = launch("only_text")
        scenario.use {
            rule.onNode(hasSetTextAction() and hasText("Untitled")).performTextInput("Plan")
            field().performTextInput("Bread & milk")
            rule.waitForIdle()
            tap("Export as .docx")
            // The target file is created up front, and its Uri from DocumentFolder.uriOf answers
            // the create-document request.
            val (folder, _) = DocumentFolder.register()
            val picked = File(folder, "Plan.docx").apply { createNewFile() }
            scenario.onActivity {
                val request = shadowOf(it).nextStartedActivityForResult
                assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
                // The suggested file name is the note's title with .docx added.
                assertEquals("Plan.docx", request.intent.getStringExtra(Intent.EXTRA_TITLE))
                shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(DocumentFolder.uriOf(folder, picked)))
            }
            // A .docx is a zip; its body text is in word/document.xml, where & is written as
            // &amp;.
            val xml = ZipFile(picked).use { zip -> zip.getInputStream(zip.getEntry("word/document.xml")).readBytes().decodeToString() }
            assertTrue(xml, xml.contains(">Plan</w:t>") && xml.contains(">Bread &amp; milk</w:t>"))
            // The stored text keeps the plain ampersand; only the export escapes it.
            assertEquals("Bread & milk", storedNote(id)["rich"]!!.jsonObject["text"]!!.jsonPrimitive.content)
        }
    }

    @Test
    fun dictationWithTheMicrophoneAllowedTypesThePhraseAtTheCursorAndItsButtonStopsASession() {
        // Registering a service for RecognitionService.SERVICE_INTERFACE lets the system report
        // speech recognition as available.
        val recognizer = ComponentName(app, "testing.Recognizer")
        shadowOf(app.packageManager).addServiceIfNotPresent(recognizer)
        shadowOf(app.packageManager).addIntentFilterForService(recognizer, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        val (scenario, id) = launch("only_text")
        scenario.use {
            field().performTextInput("Get ")
            // Refused the microphone, Dictate starts no session.
            tap("Dictate")
            scenario.onActivity {
                val asked = shadowOf(it).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
                // Answering the permission request with a denial should leave no recognizer
                // created.
                it.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            }
            rule.waitForIdle()
            assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
            tap("Dictate")
            // Kept so the test can check, after Stop dictation, that this session's recognizer was
            // destroyed.
            val stopped = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
            tap("Stop dictation")
            assertTrue(shadowOf(stopped).isDestroyed)
            tap("Dictate")
            // Two alternatives are delivered, and only the first, "milk", is typed after "Get ".
            val heard = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("milk", "silk")) }
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard)
            rule.waitForIdle()
            // Dictate shows again, so a result ends the session.
            rule.onNodeWithContentDescription("Dictate").assertExists()
            assertEquals("Get milk", storedNote(id)["rich"]!!.jsonObject["text"]!!.jsonPrimitive.content)
        }
    }

    @Test
    fun aNoteWrittenBeforeRunsGetsItsPictureAsABlockAndAMediaRunShowsItsAttachment() {
        val repo = app.repository
        val notebook = repo.vault.store.notebooks[0].id
        val media = repo.createNote(notebook, "only_text").id
        repo.saveChange(media) {
            // An audio run built by hand from an empty map, holding only the keys t, kind and
            // media.
            val audio = RichRun(LinkedHashMap<String, Any?>())
            audio.setString("t", "media")
            audio.setString("kind", "audio")
            audio.setString("media", "song.m4a")
            it.setRichRuns(arrayListOf(RunFactory.textRun("Song", emptyList<String>()), audio))
        }
        // Text with a picture marked as \uE000name\uE001 and no runs: the editor splits it into blocks and stores them as runs.
        val (scenario, legacy) = launch("only_text")
        scenario.use {
            // The text is saved after launch, and legacy is reopened only after media is opened,
            // so its editor loads the new text.
            repo.saveChange(legacy) { it.setText("See\uE000pic.png\uE001end") }
            reopen(media)
            rule.onNodeWithText("\ud83c\udfb5 audio attachment").assertExists()
            reopen(legacy)
            // Each run maps to its t together with its s, or its media when s is absent.
            assertEquals(listOf("text" to "See", "image" to "pic.png", "text" to "end"),
                runs(storedNote(legacy)).map { it["t"]!!.jsonPrimitive.content to (it["s"] ?: it["media"])!!.jsonPrimitive.content })
        }
    }

    @Test
    fun theChecklistEditorAddsChecksRemovesAndStylesItems() {
        val (scenario, id) = launch("checklist")
        scenario.use {
            tap("Add item")
            // The new checklist starts with one item, so two Delete item buttons mean that Add
            // item added one.
            assertEquals(2, rule.onAllNodesWithContentDescription("Delete item").fetchSemanticsNodes().size)
            field(0).performTextInput("Milk")
            field(1).performTextInput("Eggs")
            // The first toggle beside a delete button checks Milk; the second delete button then
            // removes Eggs.
            rule.onAllNodes(isToggleable() and hasAnySibling(hasContentDescription("Delete item")))[0].performClick()
            rule.onAllNodesWithContentDescription("Delete item")[1].performClick()
            rule.waitForIdle()
            // The heading switch shows the heading field; font size and the note's colour come from the page menu.
            rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))[0].performClick()
            rule.waitForIdle()
            rule.onNode(hasSetTextAction() and hasText("Heading")).performTextInput("Shopping")
            rule.onNodeWithText("24").performClick()
            rule.onNodeWithText("32").performClick()
            // The second clickable next to the "Colour:" label is the one stored as #D32F2F.
            rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("Colour:")))[1].performClick()
            rule.waitForIdle()
            back(scenario)
            assertNull(NoteSelectionManager.currentNoteId.value)

            val note = storedNote(id)
            // Only Milk is left, and it is checked.
            assertEquals(listOf("Milk" to true), note["items"]!!.jsonArray.map {
                it.jsonObject["text"]!!.jsonPrimitive.content to it.jsonObject["done"]!!.jsonPrimitive.content.toBoolean()
            })
            val style = note["checklist_style"]!!.jsonObject
            assertEquals("Shopping", style["heading"]!!.jsonPrimitive.content)
            assertEquals(32.0, style["item_font_size"]!!.jsonPrimitive.content.toDouble(), 0.0)
            assertEquals("#D32F2F", note["color"]!!.jsonPrimitive.content)

            reopen(id)
            rule.onNode(hasSetTextAction() and hasText("Milk")).assertExists()
            rule.onNode(hasSetTextAction() and hasText("Shopping")).assertExists()
        }
    }

    @Test
    fun aTypeWithNoEditorShowsItsTitleAndBackClosesTheOpenNotesInTurn() {
        val repo = app.repository
        // A calculator note has no editor; the screen shows only its title, "Calculator".
        val (scenario, first) = launch("calculator")
        scenario.use {
            val second = repo.createNote(repo.vault.store.notebooks[0].id, "text").id
            repo.setNoteTitle(second, "Page")
            reopen(second)
            rule.onNodeWithText("Page").assertExists()
            // Back closes the current note and shows the one opened before it, then the home.
            back(scenario)
            assertEquals("note_$first", NoteSelectionManager.currentNoteId.value)
            rule.onNodeWithText("Calculator").assertExists()
            back(scenario)
            assertNull(NoteSelectionManager.currentNoteId.value)
            assertEquals(0, NoteSelectionManager.noteStack.size)
            rule.onNodeWithContentDescription("New note").assertExists()
        }
    }
}
