package editor

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.editor.ui.ImageSegment
import app.editor.ui.RichTextUtils
import app.editor.ui.StyledRun
import app.editor.ui.TextBlockSegment
import app.ui.NoteEditorHandler
import com.valratix.android.data.model.RichRun
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the rich text editor's blocks rest on: a field's edit turned into runs, restyling a range, the stored runs. */
class RichTextRulesTest {
    private fun run(text: String, vararg tags: String) = StyledRun(text, setOf(*tags))

    /** A text field of runs hands an edit (new text, caret) to NoteEditorHandler 2; the runs it sends on are returned. */
    private fun edit(runs: List<StyledRun>, newText: String, fontSize: Int? = null): List<*> {
        var sent: List<*>? = null
        val old = AnnotatedString(runs.joinToString("") { it.text })
        val handler = NoteEditorHandler(F0.f_2(old), L2.c_2 { sent = it as List<*>; x2.x_2.a }, runs, fontSize,
            L2.c_2 { x2.x_2.a }, L.d_2.M(null, L.U_2.i))
        handler.h(TextFieldValue(newText, TextRange(newText.length)))
        return sent!!
    }

    @Test
    fun typedTextTakesTheTagsBeforeItDoesNotStretchALinkAndAWebAddressBecomesALink() {
        // Inside a bold word the new letters are bold; a deletion across two runs keeps both sides' tags.
        assertEquals(listOf(run("Helllo", "bold"), run(" world")), edit(listOf(run("Hello", "bold"), run(" world")), "Helllo world"))
        assertEquals(listOf(run("He", "bold"), run("rld")), edit(listOf(run("Hello", "bold"), run(" world")), "Herld"))
        // Typing at the end of a link does not extend it.
        assertEquals(listOf(run("go", "link::https://a.io"), run("!")), edit(listOf(run("go", "link::https://a.io")), "go!"))
        // A web address ended by a space is linked, with its scheme added.
        assertEquals(listOf(run("see "), run("example.org", "link::https://example.org"), run(" ")),
            edit(listOf(run("see example.org")), "see example.org "))
        // The first text of an empty document takes the editor's font size.
        assertEquals(listOf(run("Hi", "f::Segoe UI::18::0::0")), edit(emptyList(), "Hi", 18))
    }

    @Test
    fun restyledRangesSplitRunsAndTheStoredRunsKeepPicturesBetweenTheText() {
        val bold: (Any?) -> Any? = { (it as Set<*>) + "bold" }
        val restyled = RichTextUtils.restyleRange(listOf(run("abcdef", "italic")), 2, 4, bold)
        assertEquals(listOf(run("ab", "italic"), run("cd", "italic", "bold"), run("ef", "italic")), restyled)
        // Neighbours that end up with the same tags are joined again.
        assertEquals(listOf(run("abcdef", "italic", "bold")), RichTextUtils.restyleRange(restyled, 0, 6, bold))

        val doc = RichTextUtils.toRichRuns(listOf(
            TextBlockSegment(listOf(run("Top", "bold"), run(""))), ImageSegment("n_pic.png"), TextBlockSegment(listOf(run("end"))),
        ))
        assertEquals(listOf("text" to "Top", "image" to null, "text" to "end"), doc.map { (it as RichRun).getString("t") to it.getString("s") })
        assertEquals("n_pic.png", (doc[1] as RichRun).getString("media"))
        assertEquals("Topend", RichTextUtils.docToPlainText(doc))
    }
}
