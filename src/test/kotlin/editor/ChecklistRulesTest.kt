/*
 * Calls the checklist item actions directly, without any composition, on a checklist note made in
 * the repository's first notebook. Each action gets the current items, the item index, the note's
 * style, the two edit callbacks and a font size. After every step the test re-reads the note from
 * the repository, so each check sees what the callbacks wrote. The steps fill the first item, add
 * and fill a second, check it, rename it, then remove the first item. Along the way they check
 * texts, checked flags and the stored item font size.
 */
package editor

import androidx.test.core.app.ApplicationProvider
import app.actions.NoteEditAction2
import app.checklist.AddChecklistItemAction
import app.checklist.ChecklistItemRemover
import app.checklist.ChecklistItemUpdater
import billing.TestBilling
import com.valratix.android.ValraTixApp
import com.valratix.android.data.model.ChecklistItem
import functions.ActionCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The checklist editor's item operations on a note of the repository, through the edit callbacks NoteEditor gives the
 * editor (NoteEditAction2 6, the items; 8, the style).
 */
@RunWith(RobolectricTestRunner::class)
class ChecklistRulesTest {
    @After
    fun unpaid() = TestBilling.setPaid(false)

    @Test
    fun itemEditsKeepTheOtherFieldAndTheFontSizeIsStoredOnlyForANoteWithoutAStyle() {
        TestBilling.setPaid(true)
        val repo = ApplicationProvider.getApplicationContext<ValraTixApp>().repository
        val id = repo.createNote(repo.vault.store.notebooks[0].id, "checklist").id
        // note() reads the repository again on every call, so items() and style() always see the
        // latest saved state.
        fun note() = repo.getNote(id)!!
        fun items() = note().items.map { (it as ChecklistItem).text to it.isChecked }
        val onItems = ActionCallback.of(NoteEditAction2(repo, note(), 6))
        val onStyle = ActionCallback.of(NoteEditAction2(repo, note(), 8))
        fun style() = editor.NoteEditor.checklistStyle(note())

        // Index 0 exists because a new checklist note already holds one item. The last argument
        // goes with what invoke receives: with 1 it is given text, and with 0 it is given a
        // Boolean.
        ChecklistItemUpdater(note().items, 0, note().items[0] as ChecklistItem, style(), onItems, 18f, onStyle, 1).invoke("Milk")
        // The note had no style: the editor's font size became its first entry.
        assertEquals(18.0, note().checklistStyleSize(), 0.0)
        // Adds the second item, so index 1 exists for the next calls.
        AddChecklistItemAction(18f, onItems, onStyle, style(), note().items).a()
        ChecklistItemUpdater(note().items, 1, note().items[1] as ChecklistItem, style(), onItems, 24f, onStyle, 1).invoke("Eggs")
        ChecklistItemUpdater(note().items, 1, note().items[1] as ChecklistItem, style(), onItems, 24f, onStyle, 0).invoke(true)
        // Editing a checked item keeps it checked; a style already there keeps its size.
        ChecklistItemUpdater(note().items, 1, note().items[1] as ChecklistItem, style(), onItems, 24f, onStyle, 1).invoke("Eggs x6")
        assertEquals(listOf("Milk" to false, "Eggs x6" to true), items())
        assertEquals(18.0, note().checklistStyleSize(), 0.0)

        // A FocusManager whose methods do nothing, so the remover can run without a composition.
        val focus = object : androidx.compose.ui.focus.FocusManager {
            override fun clearFocus(force: Boolean) {}
            override fun moveFocus(focusDirection: androidx.compose.ui.focus.FocusDirection) = false
        }
        // Removes item 0, "Milk", which leaves only the checked "Eggs x6".
        ChecklistItemRemover(c0.g_2.wrap(focus), note().items, 0, style(), onItems, 24f, onStyle).invoke()
        assertEquals(listOf("Eggs x6" to true), items())
    }

    /**
     * Fails through !! when the note has no checklist style or the style has no item_font_size
     * entry.
     */
    private fun com.valratix.android.data.model.Note.checklistStyleSize(): Double =
        editor.NoteEditor.checklistStyle(this)!!.getDouble("item_font_size")!!
}
