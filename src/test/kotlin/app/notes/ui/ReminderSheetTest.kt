package app.notes.ui

import android.Manifest
import android.app.AlarmManager
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.notes.render.NoteRenderUtils
import app.reader.MultiAction
import app.reminder.RepeatUnit
import billing.TestBilling
import com.valratix.android.ValraTixApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.time.LocalDate
import java.time.ZoneId

/**
 * The reminder sheet a note card opens ("due"): a daily reminder picked in it is saved through the card's onSave (MultiAction,
 * as NoteCardKt builds it) into the repository, which arms the note's alarm, and the sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderSheetTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun unpaid() = TestBilling.setPaid(false)

    @Test
    fun aDailyReminderPickedInTheSheetArmsTheNotesAlarm() {
        TestBilling.setPaid(true)
        val app = ApplicationProvider.getApplicationContext<ValraTixApp>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val repo = app.dataMigrator
        val id = repo.createNote(repo.vault.store.notebooks[0].id, "only_text").id
        repo.setNoteTitle(id, "Pills")
        val dialog = mutableStateOf<Any?>("due")
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
                // The card's onSetDue: the list hands the note, the due time and the repeat to the repository.
                val onSave = remember { MultiAction(R2.e_2 { due, repeat -> repo.setNoteDueDate(id, due as Double?, repeat as app.reminder.ReminderRepeat?); D2.z_2.a },
                    app, d.i_2.wrap(launcher), L.h0_2.of(dialog)) }
                if (dialog.value != null) NoteScreens.ReminderEditDialog(repo.getNote(id)!!, false, onSave, R2.a { D2.z_2.a },
                    L.p_2.wrap(currentComposer) as L.p_2, 0)
            }
        }
        // Today (the sheet's default day) at the default 9:00, every day: a time already past moves to its next day.
        rule.onNodeWithText("Does not repeat").performClick()
        rule.onNodeWithText("Every day").performClick()
        rule.onNodeWithText("Save").performClick()
        rule.waitForIdle()

        val today9 = LocalDate.now().atTime(9, 0).atZone(ZoneId.systemDefault())
        val due = (if (today9.toInstant().toEpochMilli() > System.currentTimeMillis()) today9 else today9.plusDays(1)).toInstant().toEpochMilli()
        val note = repo.getNote(id)!!
        assertEquals(due / 1000.0, note.getDouble("due_at")!!, 0.001)
        assertEquals(RepeatUnit.DAY, NoteRenderUtils.dueFromNote(note)!!.unit)
        assertEquals(due, shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single().triggerAtTime)
        assertNull(dialog.value)
    }
}
