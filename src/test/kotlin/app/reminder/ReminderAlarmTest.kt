package app.reminder

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.notebook.AppPrefs
import app.ui.NoteSelectionManager
import billing.TestBilling
import com.valratix.android.MainActivity
import com.valratix.android.ValraTixApp
import com.valratix.android.reminders.ReminderAlarmReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.time.ZoneId

/**
 * A note's reminder arms an exact alarm; the alarm posts the notification that opens the note and moves a repeat on;
 * a boot arms it again.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderAlarmTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var app: ValraTixApp
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    @Before
    fun start() {
        TestBilling.setPaid(true)
        app = ApplicationProvider.getApplicationContext()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    @After
    fun end() {
        TestBilling.setPaid(false)
        NoteSelectionManager.noteStack.clear()
        NoteSelectionManager.select(null)
    }

    private fun reminderAlarm() = alarms.scheduledAlarms.single {
        shadowOf(it.operation).savedIntent.component?.className == ReminderAlarmReceiver::class.java.name
    }

    @Test
    fun aDailyReminderMovesOnWhenItFiresAndABootOrTheExactAlarmPermissionArmsItAgain() {
        val repo = app.repository
        val id = repo.createNote(repo.vault.store.notebooks[0].id, "only_text").id
        repo.setNoteTitle(id, "Pills")
        // A sound file of one's own: its channel is keyed by the file.
        AppPrefs(app).setReminderSound("custom")
        AppPrefs(app).prefs.edit().putString("reminder_sound_custom", "content://sounds/gong.ogg").commit()
        val due = (System.currentTimeMillis() / 1000 + 3600) * 1000
        repo.setNoteDueDate(id, due / 1000.0, ReminderRepeat(RepeatUnit.DAY, due))
        alarms.fireAlarm(reminderAlarm().also { assertEquals(due, it.triggerAtTime) })
        shadowOf(app.mainLooper).idle()
        // The next day's alarm is set and the note's due time moved on to it.
        val next = java.time.Instant.ofEpochMilli(due).atZone(ZoneId.systemDefault()).plusDays(1).toInstant().toEpochMilli()
        assertEquals(next, reminderAlarm().triggerAtTime)
        assertEquals(next / 1000.0, repo.getNote(id)!!.getDouble("due_at")!!, 0.001)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Pills", posted.extras.getString("android.title"))
        assertEquals("reminders_custom_${"content://sounds/gong.ogg".hashCode()}", posted.channelId)
        assertEquals("content://sounds/gong.ogg", channelSound(posted.channelId))
        // A tap on it opens the note.
        ActivityScenario.launch<MainActivity>(shadowOf(posted.contentIntent).savedIntent).use {
            rule.waitForIdle()
            assertEquals("note_$id", NoteSelectionManager.currentNoteId.value)
        }

        // A reboot clears the alarms; the boot broadcast arms the note's reminder again from the saved store.
        repo.flushToDisk()
        val manager = app.getSystemService(AlarmManager::class.java)!!
        alarms.scheduledAlarms.forEach { manager.cancel(it.operation!!) }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(app.mainLooper).idle()
        assertEquals(next, reminderAlarm().triggerAtTime)
        // So does the exact-alarm permission coming back (its alarm cancelled in between), from the open store.
        alarms.scheduledAlarms.forEach { manager.cancel(it.operation!!) }
        app.sendBroadcast(Intent(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED))
        shadowOf(app.mainLooper).idle()
        assertEquals(next, reminderAlarm().triggerAtTime)
    }

    private fun channelSound(channelId: String) =
        app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(channelId).sound.toString()

}
