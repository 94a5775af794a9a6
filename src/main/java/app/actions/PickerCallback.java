/*
 * One-argument callback that handles a picked or chosen value, with the branch fixed by the
 * constructor that built it. Kind 0 takes a folder Uri, saves it as the auto-backup tree, turns
 * auto backup on and launches the backup coroutine. Kind 1 takes a sound Uri and accepts it as the
 * custom reminder sound only when its length is unknown or at most one minute. Kind 2 stores a
 * boolean from its argument and, when it is true, runs follow-up callbacks. Kind 3 applies
 * formatting, and kind 4 records a sync backup choice and releases the transfer session's latch.
 * The five generic fields hold different types for each kind, and each branch casts them back.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.editor.ui.RichTextEditorKt;
import app.files.NotebookController;
import app.files.SettingsStore;
import app.notes.ui.NoteEdit;
import app.sync2.SyncBackupChoice;
import app.sync2.TimeoutLatch;
import app.sync2.TransferSession;
import app.ui.NoteUiUtils;
import x0.I0_2;
import x0.g0_2;

import java.util.concurrent.atomic.AtomicReference;

public final class PickerCallback implements L2.c_2 {
    public final int kind;
    /**
     * Holds a Context for kinds 0, 1, 3 and 4, but the selection state for kind 2, so each branch
     * must cast it to what its own constructor stored.
     */
    public final Object context;
    /**
     * State that the branches write to: the backup coroutine's state in kind 0, the too-long
     * message in kind 1, the boolean in kind 2 and the status text in kind 4.
     */
    public final L.a0_2 result;
    public final Object target;
    public final Object manager;
    public final Object extra;

    /**
     * The constructors have different parameter types, so the overload the caller picks decides
     * the kind; this one makes kind 3.
     */
    public PickerCallback(L.a0_2 result, L.a0_2 target, L.a0_2 manager, L2.c_2 extra, Context context) {
        this.kind = 3;
        this.context = context;
        this.result = result;
        this.target = target;
        this.manager = manager;
        this.extra = extra;
    }

    public PickerCallback(L2.a_2 target, L2.c_2 manager, I0_2 keyboard, L.a0_2 result, L.a0_2 selection) {
        this.kind = 2;
        this.target = target;
        this.manager = manager;
        this.extra = keyboard;
        this.result = result;
        this.context = selection;
    }

    public PickerCallback(SettingsStore target, NotebookController manager, X2.x_2 scope, Context context, L.a0_2 result) {
        this.kind = 0;
        this.target = target;
        this.manager = manager;
        this.extra = scope;
        this.context = context;
        this.result = result;
    }

    public PickerCallback(Context context, SettingsStore target, L.a0_2 result, L.a0_2 manager, L.a0_2 extra) {
        this.kind = 1;
        this.context = context;
        this.target = target;
        this.result = result;
        this.manager = manager;
        this.extra = extra;
    }

    public PickerCallback(Context context, AtomicReference target, TransferSession manager, L.a0_2 result, L.a0_2 extra) {
        this.kind = 4;
        this.context = context;
        this.target = target;
        this.manager = manager;
        this.result = result;
        this.extra = extra;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.context;
                Uri uri = (Uri) obj;
                // A null Uri leaves the settings and state unchanged and only returns x2.x_2.a.
                if (uri != null) {
                    try {
                        context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } catch (Throwable th) {
                        // If persisting the permission fails, the error is turned into a value and
                        // dropped, so the Uri is still saved and the backup still starts.
                        x2.a_2.b(th);
                    }
                    String uriString = uri.toString();
                    SettingsStore settings = (SettingsStore) this.target;
                    SharedPreferences.Editor edit = settings.prefs.edit();
                    // The Uri is stored as a string so it can be parsed again later; a null string
                    // removes the key instead.
                    if (uriString == null) {
                        edit.remove("auto_backup_tree");
                    } else {
                        edit.putString("auto_backup_tree", uriString);
                    }
                    edit.apply();
                    // A separate editor turns auto_backup_enabled on, and each apply queues its
                    // own write.
                    SharedPreferences.Editor enableEditor = settings.prefs.edit();
                    enableEditor.putBoolean("auto_backup_enabled", true);
                    enableEditor.apply();
                    NotebookController manager = (NotebookController) this.manager;
                    // Scheduled saves are flushed before the backup coroutine is launched.
                    manager.flushScheduledSave();
                    // The lambda captures the context, controller, settings and result state, and
                    // passes the continuation on to autoBackupCoroutine.
                    kotlin.jvm.functions.Function2 job = (scope, continuation) -> AutoBackupCoroutineKt.autoBackupCoroutine(context, manager, settings, (androidx.compose.runtime.MutableState) this.result, (kotlin.coroutines.Continuation) continuation);
                    X2.z_2.p((X2.x_2) this.extra, null, job, 3);
                }
                return x2.x_2.a;
            }
            case 1: {
                Context context = (Context) this.context;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    Object duration;
                    try {
                        // The retriever is released in the finally block, so it is freed whether
                        // reading the duration succeeds or throws.
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                            mediaMetadataRetriever.setDataSource(context, uri);
                            String extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            if (extractMetadata != null) {
                                // The duration metadata is text in milliseconds; it is passed to
                                // U2.u_2.o0, and the cast below expects the result to be a Long.
                                duration = U2.u_2.o0(extractMetadata);
                            } else {
                                duration = null;
                            }
                        } finally {
                            mediaMetadataRetriever.release();
                        }
                    } catch (Throwable th2) {
                        duration = x2.a_2.b(th2);
                    }
                    // A failed lookup counts as an unknown length
                    Long l = (Long) (duration instanceof x2.j_2 ? null : duration);
                    L.a0_2 message = this.result;
                    // An unknown length is accepted, and so is any length up to 60000 ms: 45000
                    // and 60000 pass, 60001 is rejected.
                    if (l == null || l.longValue() <= 60000) {
                        try {
                            // Only read permission is persisted for the sound, while the backup
                            // folder in kind 0 also takes write permission.
                            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (Throwable th) {
                            x2.a_2.b(th);
                        }
                        String uriString = uri.toString();
                        SettingsStore settings = (SettingsStore) this.target;
                        SharedPreferences.Editor editor = settings.prefs.edit();
                        if (uriString == null) {
                            editor.remove("reminder_sound_custom");
                        } else {
                            editor.putString("reminder_sound_custom", uriString);
                        }
                        editor.apply();
                        settings.setReminderSound("custom");
                        ((L.a0_2) this.manager).setValue("custom");
                        // The display name is looked up from the Uri string for the extra state,
                        // and setting message to null removes any earlier too-long warning.
                        String queryDisplayName = NoteUiUtils.queryDisplayName(context, uri.toString());
                        ((L.a0_2) this.extra).setValue(queryDisplayName);
                        message.setValue(null);
                    } else {
                        // Example: 95500 ms becomes 95 s, shown as 1m 35s; integer division drops
                        // the 500 ms remainder.
                        long longValue = l.longValue() / 1000;
                        message.setValue("That file is " + (longValue / 60) + "m " + (longValue % 60) + "s long. A reminder sound can be up to 1 minute: trim it, or pick a shorter one.");
                    }
                }
                return x2.x_2.a;
            }
            case 2: {
                c0.r_2 it = c0.r_2.wrap(obj);
                M2.k_2.g(it, "it");
                // The boolean is read twice: once to store in result, and once to decide whether
                // the follow-up calls run.
                Boolean a = it.a();
                this.result.setValue(a);
                if (it.a()) {
                    ((L2.a_2) this.target).a();
                    // The field a of the current selection value is wrapped in a new F0.I_2 and
                    // passed to the manager callback.
                    long selection = ((F0.I_2) ((L.a0_2) this.context).getValue()).a;
                    F0.I_2 range = new F0.I_2(selection);
                    ((L2.c_2) this.manager).h(range);
                    I0_2 keyboard = (I0_2) this.extra;
                    // The I0_2 value may be null; when it is present it is cast to g0_2 and b is
                    // called, after the selection callback.
                    if (keyboard != null) {
                        ((g0_2) keyboard).b();
                    }
                }
                return x2.x_2.a;
            }
            case 3: {
                String text = (String) obj;
                // The text is wrapped in a NoteEdit with 23 as its second argument, then passed on
                // with the context, the three states and the extra callback.
                NoteEdit formatted = new NoteEdit(text, 23);
                RichTextEditorKt.applyFormatting((Context) this.context, this.result, (L.a0_2) this.target, (L.a0_2) this.manager, (L2.c_2) this.extra, L2.c_2.of(formatted));
                return x2.x_2.a;
            }
            default: {
                SyncBackupChoice backupChoice = (SyncBackupChoice) obj;
                M2.k_2.g(backupChoice, "backup");
                // The choice is saved to settings and then set in the AtomicReference before the
                // latch counts down, so a thread that returns from awaiting the latch sees the
                // choice.
                new SettingsStore((Context) this.context).setSyncBackupChoice(backupChoice);
                ((AtomicReference) this.target).set(backupChoice);
                TransferSession transferSession = (TransferSession) this.manager;
                String status = k.v_2.g("Accepted. Syncing with '", transferSession.initiatorName, "'…");
                this.result.setValue(status);
                TimeoutLatch timeoutLatch = transferSession.completion;
                boolean finished;
                // Reading finished and setting accepted under the latch's lock means a latch that
                // has already finished is never marked accepted.
                synchronized (timeoutLatch) {
                    finished = timeoutLatch.finished;
                    if (!finished) {
                        timeoutLatch.accepted = true;
                    }
                }
                if (!finished) {
                    // countDown runs outside the lock, and only when this call marked the latch
                    // accepted.
                    timeoutLatch.latch.countDown();
                }
                ((L.a0_2) this.extra).setValue(null);
                return x2.x_2.a;
            }
        }
    }
}
