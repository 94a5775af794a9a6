/*
 * Schedules, cancels and rebuilds per-note reminder alarms, and builds the notifications they
 * show. scheduleReminder registers a broadcast PendingIntent whose request code is the note id's
 * hash, so rescheduleNote can cancel and replace it; rescheduleAll makes sure the channel exists,
 * then runs rescheduleNote for each note. collectDueReminders is a pure step that decides which
 * notes to notify now and which "noteId:dueMillis" keys are still active; the caller keeps only
 * the fired keys found in that active set. isEncrypted reads the notebook's
 * meta.json to decide whether note titles may appear in alarms and notifications.
 */
package app.reminder

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.os.Build
import androidx.core.app.NotificationCompat
import app.notes.render.NoteRenderUtils
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

object ReminderScheduler {

    /**
     * Schedule a reminder alarm for [noteId] to fire at [dueMillis].
     * The broadcast PendingIntent carries [title] and optional [repeat] as extras.
     *
     * @param title pass non-empty to include reminder title in the notification;
     *   pass empty for encrypted notes.
     */
    @JvmStatic fun scheduleReminder(context: Context, noteId: String, title: String, dueMillis: Long, repeat: ReminderRepeat?) {
        // Creates the channel for the user's chosen sound before the alarm is set; the returned
        // channel id is not needed here.
        val sound = ReminderSounds.findById(app.notebook.AppPrefs(context).reminderSound)
        ensureChannel(context, sound)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Tap → open note detail
        val tapIntent = Intent(context, com.valratix.android.MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("note_id", noteId)
        }
        // The request code is the note id's hash, so each note reuses one show intent, and
        // FLAG_UPDATE_CURRENT refreshes its note_id extra on reuse.
        val tapPi = PendingIntent.getActivity(
            context, noteId.hashCode(), tapIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        // Broadcast delivered to the receiver when the alarm fires.
        val firePi = Intent(context, com.valratix.android.reminders.ReminderAlarmReceiver::class.java).apply {
            action = "com.valratix.android.REMINDER_FIRE"
            putExtra("note_id", noteId)
            putExtra("title", title)
            putExtra("due_millis", dueMillis)
            if (repeat != null) {
                putExtra("repeat", repeat.unit.id)
                putExtra("repeat_from", repeat.fromMillis)
            }
        }
        // Same request code, action and receiver as the cancel intent in rescheduleNote, so
        // scheduling a note again replaces its earlier alarm instead of adding another; extras
        // take no part in that match, but FLAG_UPDATE_CURRENT swaps in the new ones.
        val firePendingIntent = PendingIntent.getBroadcast(
            context, noteId.hashCode(), firePi,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        // From API S, exact alarms need the user's permission; without it the alarm still wakes
        // the device but may fire late.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            !alarmManager.canScheduleExactAlarms()
        ) {
            // Fallback: inexact alarm when exact alarms aren't allowed.
            alarmManager.set(AlarmManager.RTC_WAKEUP, dueMillis, firePendingIntent)
            return
        }

        // setAlarmClock fires at the exact time and shows tapPi as the alarm's show intent, which
        // opens the note.
        alarmManager.setAlarmClock(
            AlarmManager.AlarmClockInfo(dueMillis, tapPi),
            firePendingIntent,
        )
    }

    /**
     * Build a reminder notification whose tap opens the note in MainActivity.
     */
    fun createReminderNotification(
        context: Context,
        channelId: String,
        noteId: String,
        title: String,
    ): Notification {
        val tapIntent = Intent(context, com.valratix.android.MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("note_id", noteId)
        }
        val tapPi = PendingIntent.getActivity(
            context, noteId.hashCode(), tapIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // A blank title, as passed for encrypted notes, gives a generic title and text, so no note
        // content is shown.
        val displayTitle = title.ifBlank { "Reminder" }
        val displayText = if (title.isBlank()) "Open Accelerate Notebook to see it."
                          else "Reminder: tap to open this note"
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(com.example.valratix4a.R.drawable.ic_launcher_foreground)
            .setContentTitle(displayTitle)
            .setContentText(displayText)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setAutoCancel(true)
            .setContentIntent(tapPi)
            .build()
    }

    /**
     * Build a summary notification for [count] reminders that came due.
     */
    fun createDueSummaryNotification(
        context: Context,
        channelId: String,
        count: Int,
    ): Notification {
        val tapIntent = Intent(context, com.valratix.android.MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // A fixed request code and no note_id extra, so tapping opens the main screen rather than
        // a single note.
        val tapPi = PendingIntent.getActivity(
            context, -20260915, tapIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(com.example.valratix4a.R.drawable.ic_launcher_foreground)
            .setContentTitle("${count} reminders came due while you were away")
            .setContentText("Open Accelerate Notebook to see them")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setAutoCancel(true)
            .setContentIntent(tapPi)
            .build()
    }

    /** Create (if needed) and return the channel id for [sound]. */
    @JvmStatic fun ensureChannel(context: Context, sound: ReminderSound): String {
        val nm = context.getSystemService(NotificationManager::class.java)!!
        val id = sound.channelId(context)
        // The channel is only created when absent; an existing channel keeps its sound and
        // importance, because an app cannot change those after creation.
        if (nm.getNotificationChannel(id) == null) {
            val ch = NotificationChannel(
                id, "Reminders (${sound.label})",
                NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                description = "Alerts for notes with a reminder set"
                val uri = sound.soundUri(context)
                // A null URI from the sound means no sound at all on this channel.
                if (uri == null) {
                    // Silence
                    setSound(null, null)
                } else {
                    setSound(uri, AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                        .build())
                }
            }
            nm.createNotificationChannel(ch)
        }
        return id
    }

    @JvmStatic fun findByName(name: String?): RepeatUnit? {
        return RepeatUnit.entries.find { it.id == name }
    }

    /**
     * Pure function: given notes, already-fired set, and now,
     * returns (notes due now, keys still active).
     *
     * Key = "noteId:dueMillis" — unique per occurrence even for repeating.
     */
    fun collectDueReminders(
        dueNotes: List<com.valratix.android.data.model.Note>,
        firedKeys: Set<String>,
        now: Long,
    ): Pair<List<Pair<String, com.valratix.android.data.model.Note>>, Set<String>> {
        val activeKeys = mutableSetOf<String>()
        val alreadyDue = mutableListOf<Pair<String, com.valratix.android.data.model.Note>>()

        for (n in dueNotes) {
            // Notes without due_at are skipped. due_at is in seconds with a fraction, e.g. 100.5
            // becomes 100500 ms.
            val dueAt = n.getDouble("due_at") ?: continue
            if (n.getDouble("trashed_at") != null) continue
            val dueMillis = (dueAt * 1000).toLong()
            val key = alarmKey(n.id, dueMillis)
            // The current occurrence's key goes into the result whether or not it is due yet.
            activeKeys.add(key)
            // A non-null result marks a repeating note; only those look back for earlier fired
            // occurrences.
            val repeat = NoteRenderUtils.dueFromNote(n)
            val latestFired = if (repeat != null) {
                // Latest occurrence of this repeating note already in firedKeys.
                var latest: Long? = null
                // Finds this note's largest fired millis. Keys split at the first colon; a key
                // with no colon, or one that starts with a colon, is ignored. Example: firedKeys
                // {"a:100000", "a:200000", "b:300000"} for note "a" gives 200000.
                for (firedKey in firedKeys) {
                    val sep = firedKey.indexOf(':')
                    if (sep > 0) {
                        if (firedKey.substring(0, sep) != n.id) continue
                        val firedMillis = firedKey.substring(sep + 1).toLongOrNull()
                        if (firedMillis != null && (latest == null || firedMillis > latest)) {
                            latest = firedMillis
                        }
                    }
                }
                latest
            } else null
            // Carries that latest fired key into the result, so the returned set still holds it
            // alongside the current key.
            if (latestFired != null) {
                activeKeys.add(alarmKey(n.id, latestFired))
            }
            // Only notify if due AND no later occurrence already fired
            if (dueMillis <= now && key !in firedKeys &&
                (latestFired == null || latestFired < dueMillis)
            ) {
                // Reached only when the note is due, its key is not yet fired, and no later
                // occurrence has fired. With dueMillis 100500: firedKeys holding "a:200000" skip
                // the note, while "a:50000" lets it through.
                alreadyDue.add(key to n)
            }
        }
        return Pair(alreadyDue, activeKeys)
    }

    /**
     * Re-register the alarms of [notes].
     */
    @JvmStatic fun rescheduleAll(context: Context, notes: List<com.valratix.android.data.model.Note>) {
        val sound = ReminderSounds.findById(app.notebook.AppPrefs(context).reminderSound)
        ensureChannel(context, sound)
        for (n in notes) {
            rescheduleNote(context, n)
        }
    }

    @JvmStatic fun alarmKey(noteId: String, dueMillis: Long): String = "$noteId:$dueMillis"

    fun rescheduleNote(context: Context, n: com.valratix.android.data.model.Note) {
        val noteId = n.id
        // Cancel any existing alarm by targeting the same PendingIntent.
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Extras are left out because PendingIntent matching uses action, component and request
        // code, not extras, so this still finds the alarm set by scheduleReminder.
        val cancelIntent = Intent(
            context,
            com.valratix.android.reminders.ReminderAlarmReceiver::class.java,
        ).apply {
            action = "com.valratix.android.REMINDER_FIRE"
        }
        val cancelPi = PendingIntent.getBroadcast(
            context, noteId.hashCode(), cancelIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // Cancelling first means a note whose due date was cleared, that was trashed, or that is
        // past due without a repeat ends up with no alarm.
        am.cancel(cancelPi)

        val dueAt = n.getDouble("due_at") ?: return
        if (n.getDouble("trashed_at") != null) return

        val dueMillis = (dueAt * 1000).toLong()
        val repeat = NoteRenderUtils.dueFromNote(n)
        val now = System.currentTimeMillis()

        // Already past due: move a repeating reminder to its next occurrence
        val (effectiveDue, effectiveRepeat) = if (dueMillis <= now) {
            if (repeat != null) {
                // Rolls the past due time forward relative to now; the result supplies both the
                // new time and the repeat rule scheduled with it.
                val next = NoteRenderUtils.computeDueDate(dueMillis, repeat, now)
                Pair(next.dueMillis, next.repeat)
            } else {
                return // past due, no repeat → don't reschedule
            }
        } else {
            Pair(dueMillis, repeat)
        }

        // Encrypted notebooks pass an empty title, which the notification turns into generic text;
        // otherwise a blank title becomes "Untitled note".
        val title = if (isEncrypted(context)) "" else n.title.ifBlank { "Untitled note" }
        scheduleReminder(context, noteId, title, effectiveDue, effectiveRepeat)
    }

    /**
     * Whether the current notebook is encrypted. When encrypted, reminder
     * notification titles must not display the note title. Fail-closed: if
     * meta.json can't be read or parsed, assume encrypted. A missing meta.json
     * means not encrypted.
     */
    @JvmStatic fun isEncrypted(context: Context): Boolean {
        val metaFile = File(app.di.AppComponent(context).dataDir, "meta.json")
        // A read failure returns true at once (fail closed); a missing file gives null, which
        // returns false.
        val content = runCatching { if (metaFile.exists()) metaFile.readText() else null }
            .getOrElse { return true }
            ?: return false
        return runCatching {
            val json = Json.parseToJsonElement(content).jsonObject
            // Non-primitive values become empty strings, so only primitive flags are counted.
            val m = json.mapValues { (_, v) -> (v as? JsonPrimitive)?.content ?: "" }
            // Example: encrypted "true", two_password "true" and no lock_verifier gives false;
            // adding lock_verifier gives true; any parse error gives true.
            if (m["encrypted"]?.toBoolean() == true) {
                // A two-password notebook without a lock verifier counts as not encrypted here.
                !(m["encrypted"]?.toBoolean() == true && m["two_password"] == "true" &&
                    !m.containsKey("lock_verifier"))
            } else {
                false
            }
        }.getOrDefault(true)
    }
}
