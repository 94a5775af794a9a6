/*
 * The reminder fields of a note, as the scheduler, the receivers and the trash purge read and move
 * them: "due_at" (seconds, may have a fraction), "due_repeat" (a RepeatUnit id) and
 * "due_repeat_from" (the repeat's anchor, in seconds). A repeat counts only on a note with a due
 * time. Times are stepped in the device's zone.
 */
package app.notes.render;

import app.reminder.NextReminder;
import app.reminder.ReminderRepeat;
import app.reminder.RepeatUnit;

import com.valratix.android.data.model.Note;

import java.time.ZoneId;

public final class NoteRenderUtils {
    private NoteRenderUtils() {
    }

    /**
     * The note's repeat rule, or null when it has no due time, no repeat or an unknown repeat id.
     * A missing anchor falls back to the due time.
     */
    public static ReminderRepeat dueFromNote(Note note) {
        Double dueAt = note.getDouble("due_at");
        String id = note.getString("due_repeat");
        if (dueAt == null || id == null || id.isEmpty()) {
            return null;
        }
        RepeatUnit unit = null;
        for (RepeatUnit candidate : RepeatUnit.values()) {
            if (candidate.id.equals(id)) {
                unit = candidate;
                break;
            }
        }
        if (unit == null) {
            return null;
        }
        Double from = note.getDouble("due_repeat_from");
        return new ReminderRepeat(unit, (long) ((from != null ? from : dueAt) * 1000));
    }

    /**
     * Moves a past due time on: the repeat is first aligned to dueMillis (kept when dueMillis is one
     * of its occurrences, else re-anchored there), then the first occurrence after now is taken.
     * Both the new time and the aligned repeat are returned, to be stored and scheduled together.
     */
    public static NextReminder computeDueDate(long dueMillis, ReminderRepeat repeat, long now) {
        ZoneId zone = ZoneId.systemDefault();
        ReminderRepeat aligned = repeat.alignTo(dueMillis, zone);
        return new NextReminder(aligned.nextOccurrenceAfter(Math.max(now, dueMillis), zone), aligned);
    }

    /** Writes a due time (seconds) and its repeat; null clears them. */
    public static void setDueFields(Note note, Double dueSeconds, ReminderRepeat repeat) {
        note.setDouble("due_at", dueSeconds);
        boolean repeats = dueSeconds != null && repeat != null;
        note.setString("due_repeat", repeats ? repeat.unit.id : null);
        note.setDouble("due_repeat_from", repeats ? Double.valueOf(repeat.fromMillis / 1000.0) : null);
    }

    /** Stores the next occurrence computed by computeDueDate. */
    public static void applyNextDue(Note note, double dueSeconds, ReminderRepeat repeat) {
        setDueFields(note, dueSeconds, repeat);
    }

    /**
     * Reads the peer's answer to a push, {"ok":true,"media_failed":["a.jpg"],"kept":{...}} (keys of
     * empty results left out, as LanSyncHandler writes it). Text that is not a JSON object gives no
     * failed media and nothing kept.
     */
    public static app.sync.ParseResult parsePushResult(String body) {
        java.util.List<String> failed = new java.util.ArrayList<>();
        app.sync.KeepSummary kept = null;
        kotlinx.serialization.json.JsonElement parsed;
        try {
            parsed = kotlinx.serialization.json.Json.Default.parseToJsonElement(body);
        } catch (RuntimeException e) {
            parsed = null;
        }
        if (parsed instanceof kotlinx.serialization.json.JsonObject) {
            kotlinx.serialization.json.JsonObject obj = (kotlinx.serialization.json.JsonObject) parsed;
            Object media = obj.get("media_failed");
            if (media instanceof kotlinx.serialization.json.JsonArray) {
                for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) media) {
                    if (item instanceof kotlinx.serialization.json.JsonPrimitive) {
                        failed.add(((kotlinx.serialization.json.JsonPrimitive) item).getContent());
                    }
                }
            }
            Object keptJson = obj.get("kept");
            if (keptJson instanceof kotlinx.serialization.json.JsonObject) {
                // The keys KeepSummary.toDataMap writes; a missing count reads 0, a missing tag "".
                kotlinx.serialization.json.JsonObject k = (kotlinx.serialization.json.JsonObject) keptJson;
                app.sync.BackupManager bm = app.sync.BackupManager.INSTANCE;
                kept = new app.sync.KeepSummary(bm.getJsonIntOrZero(k, "only_here"), bm.getJsonIntOrZero(k, "newer_here"),
                        bm.getJsonIntOrZero(k, "both"), bm.getJsonIntOrZero(k, "merged"), bm.getJsonStringOrEmpty(k, "here_tag"),
                        bm.getJsonStringOrEmpty(k, "there_tag"), bm.getJsonStringOrEmpty(k, "merged_tag"));
            }
        }
        return new app.sync.ParseResult(failed, kept);
    }

    /** Closes the resource after a failure, keeping the failure (kotlin.io.closeFinally). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
    /** One line of a bulleted list (NotebookComposables.BulletItem). */
    public static void BulletItem(String text, Object composer, int changed) {
        app.ui.NotebookComposables.BulletItem(text, composer, changed);
    }

    /** One line of a bulleted list, under the name the premium screen calls. */
    public static void bulletItem(String text, Object composer, int changed) {
        app.ui.NotebookComposables.BulletItem(text, composer, changed);
    }

    /** A section heading set apart from the text above it (NotebookComposables.SpacedText). */
    public static void sectionHeader(String text, Object composer, int changed) {
        app.ui.NotebookComposables.SpacedText(text, composer, changed);
    }

    /** A title row that shows or hides content (a composable lambda) when tapped. */
    public static void ExpandableRow(String title, Object content, Object composer, int changed) {
        app.ui.ComposeHelpersUi.expandableRow(title, (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings("unchecked")
    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncher(
            androidx.activity.result.contract.ActivityResultContract contract, Object onResult, Object composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                (kotlin.jvm.functions.Function1) onResult, (androidx.compose.runtime.Composer) composer, 0);
    }
}
