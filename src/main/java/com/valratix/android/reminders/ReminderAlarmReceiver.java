/*
 * Handles one reminder alarm in three stages. It works out a title that may be hidden, schedules
 * the next occurrence when the intent carries a repeat rule, then posts a notification that opens
 * the note. Finally it records that occurrence as notified. All inputs arrive as intent extras:
 * note_id, title, due_millis, repeat and repeat_from. Rescheduling runs before the
 * notification-permission check, so repeats keep advancing even when nothing can be shown.
 */
package com.valratix.android.reminders;

import results.ResultKt;

import notifications.NotificationBuilder;
import notifications.NotificationHelper;

import app.sharing.EmptySets;
import app.sharing.ListUtils;
import app.sharing.SharedNoteUtils;

import app.notebook.AppPrefs;
import app.notebook.NotebookManager;
import app.notebook.ReminderTask;

import text.regex.StringOps;

import app.notes.render.NoteRenderUtils;

import app.reminder.NextReminder;
import app.reminder.ReminderRepeat;
import app.reminder.ReminderScheduler;
import app.reminder.ReminderSound;
import app.reminder.ReminderSounds;
import app.reminder.RepeatUnit;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.valratix.android.MainActivity;
import com.valratix.android.ValraTixApp;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Receives a reminder alarm, posts the notification, and — once repeat is configured —
 * reschedules the next occurrence.
 */
public final class ReminderAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a note id there is nothing to open or reschedule, so the alarm is dropped.
        String noteId = intent.getStringExtra("note_id");
        if (noteId == null) {
            return;
        }

        String title = intent.getStringExtra("title");
        // The title is hidden when it is missing or blank, or when the store is encrypted.
        boolean hidden;
        if (title != null && !StringOps.isBlank(title)) {
            // Encryption is queried only when there is a title that could be hidden.
            hidden = ReminderScheduler.isEncrypted(context);
        } else {
            hidden = true;
        }

        String contentTitle;
        if (hidden) {
            contentTitle = "Reminder";
        } else {
            contentTitle = title;
        }

        long dueMillis = intent.getLongExtra("due_millis", 0L);
        // A missing or unknown repeat name gives null, which means a one-off reminder.
        RepeatUnit repeatUnit = ReminderScheduler.findByName(intent.getStringExtra("repeat"));
        ReminderRepeat tail = null;
        if (repeatUnit != null) {
            long repeatFrom = intent.getLongExtra("repeat_from", 0L);
            // A repeat_from of 0 or less, including the default when the extra is missing, also
            // turns repeating off.
            if (repeatFrom > 0L) {
                tail = new ReminderRepeat(repeatUnit, repeatFrom);
            }
        }

        if (tail != null && dueMillis > 0L) {
            // The next occurrence is computed from the fired due time, the repeat rule and the
            // current time; it is scheduled with the original title, or with an empty one if none
            // came.
            NextReminder next = NoteRenderUtils.computeDueDate(dueMillis, tail, System.currentTimeMillis());
            ReminderScheduler.scheduleReminder(context, noteId, title == null ? "" : title, next.dueMillis, next.repeat);
            Context appContext = context.getApplicationContext();
            ValraTixApp app = appContext instanceof ValraTixApp ? (ValraTixApp)appContext : null;
            if (app != null) {
                try {
                    NotebookManager repository = app.repository;
                    if (repository != null) {
                        // The repository job receives the old due time and the note id; a failure
                        // while queuing it is swallowed so the notification still posts.
                        repository.runOnMainThread("Moving a reminder on", 5L, new ReminderTask(repository, dueMillis, noteId));
                    }
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        }

        // On API 33 and up, without POST_NOTIFICATIONS granted, the method returns here: after
        // rescheduling but before recording the occurrence as notified.
        if (Build.VERSION.SDK_INT >= 33 && SharedNoteUtils.checkPermissionCompat(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }

        ReminderSound sound = ReminderSounds.findById(new AppPrefs(context).getReminderSound());
        ReminderScheduler lock = ReminderScheduler.INSTANCE;
        String channelId = ReminderScheduler.ensureChannel(context, sound);
        Intent mainIntent = new Intent(context, MainActivity.class);
        mainIntent.setFlags(335544320);
        mainIntent.putExtra("note_id", noteId);
        // The note id's hash is the request code here and also the notification id below. Each
        // note therefore keeps one pending intent and one notification slot, though notes whose
        // ids share a hash would share both.
        PendingIntent openPendingIntent = PendingIntent.getActivity(context, noteId.hashCode(), mainIntent, 201326592);
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        builder.notification.icon = com.example.valratix4a.R.drawable.ic_launcher_foreground;
        builder.contentTitle = NotificationBuilder.limitCharSequence(contentTitle);
        builder.contentText = NotificationBuilder.limitCharSequence(hidden ? "Open Accelerate Notebook to see it." : "Reminder: tap to open this note");
        builder.priority = 1;
        builder.category = "reminder";
        builder.setFlags(16);
        builder.contentIntent = openPendingIntent;
        Notification notification = builder.build();
        NotificationHelper helper = new NotificationHelper(context);
        helper.notify(noteId.hashCode(), notification);
        if (dueMillis > 0L) {
            // Remember which occurrence was already notified.
            synchronized (lock) {
                AppPrefs appPrefs = new AppPrefs(context);
                Set empty = EmptySets.EMPTY;
                Set<String> stored = appPrefs.prefs.getStringSet("reminder_notified_keys", empty);
                LinkedHashSet keys = SharedNoteUtils.plusElement(stored != null ? ListUtils.toSet(stored) : empty, ReminderScheduler.alarmKey(noteId, dueMillis));
                SharedPreferences.Editor editor = appPrefs.prefs.edit();
                editor.putStringSet("reminder_notified_keys", new HashSet<>(keys));
                editor.apply();
            }
        }

    }
}
