/*
 * Checks under Robolectric that a checklist note packaged by NoteUtils.createShareFile reads back
 * through SharedPackageReader.open with the same kind, title and first item text. It also checks
 * that a file of filler text with the same extension makes open throw. Both sides run on the app's
 * real repository and media store, so writing and reading are tested together.
 */
package app.share

import androidx.test.core.app.ApplicationProvider
import app.keyevent.NoteUtils
import app.notes2.NoteKind
import app.notes2.SharedPackageReader
import com.valratix.android.ValraTixApp
import app.defaults.ChecklistItemFactory
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Share one note: the package the share flow writes opens again as the same note; other files are refused. */
@RunWith(RobolectricTestRunner::class)
class SharePackageTest {
    @Test
    fun aSharedChecklistOpensAsTheSameNote() {
        val app = ApplicationProvider.getApplicationContext<ValraTixApp>()
        val repo = app.repository
        val note = repo.makeNote("checklist")
        note.setTitle("Groceries")
        note.data["items"] = mutableListOf(ChecklistItemFactory.createChecklistItem("milk", false))
        note.serialize() // as the repository's save does: the items reach the note's fields

        // Only the file from the returned pair is read; the second value goes unused.
        val (file, _) = NoteUtils.createShareFile(app, repo.mediaStore, note)
        val opened = SharedPackageReader.open(file)

        assertEquals(NoteKind.CHECKLIST, opened.kind)
        assertEquals("Groceries", opened.json["title"]!!.jsonPrimitive.content)
        assertEquals("milk", opened.json["items"]!!.jsonArray[0].jsonObject["text"]!!.jsonPrimitive.content)

        // Sixty-four 'x' characters under the note extension show that the file name alone does
        // not get a file accepted.
        val notAPackage = java.io.File(app.cacheDir, "plain.anbnote").apply { writeText("x".repeat(64)) }
        assertThrows(Exception::class.java) { SharedPackageReader.open(notAPackage) }
    }
}
