/*
 * Wraps the "app_settings" SharedPreferences file with typed getters and setters for theme,
 * colours, sync backup, reminders, proofing and trash retention. Each setter opens its own editor
 * and ends with apply(), so every call is a separate asynchronous write, while getters read the
 * shared instance directly and fall back to fixed defaults. The sync backup choice is split over
 * two keys on write and put back together on read. Per-item settings such as text sizes and media
 * permissions build their key from a fixed prefix plus the caller's string.
 */
package app.notebook;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

import app.notebook.ui.CacheBuilder;
import app.reader.CoreUtilsKt;
import app.sharing.ArrayUtils;
import app.sharing.ListUtils;
import app.sync.BackupMode;
import app.sync.SyncBackupChoice;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import text.regex.StringOps;
import util.Hashing;

public final class AppPrefs {
    /**
     * The four note type identifiers, kept in this order.
     */
    public static final List noteTypes = ArrayUtils.listOf("only_text", "free_page", "checklist", "mood_board");
    /**
     * Opened once in the constructor and shared by every getter and setter of this instance.
     */
    public final SharedPreferences prefs;
    /** The same preferences under the name some callers use. */
    public final SharedPreferences preferences;

    public AppPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app only.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_settings", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "let(...)");
        this.prefs = sharedPreferences;
        this.preferences = this.prefs;
        // Read but not used.
        int screenW = context.getResources().getConfiguration().smallestScreenWidthDp;
    }

    public final String getCustomColor() {
        String string = this.prefs.getString("custom_color", "#3a2f6b");
        // getString is typed as nullable, so the default is applied a second time if null comes
        // back.
        return string == null ? "#3a2f6b" : string;
    }

    public final boolean isInternetDisabled() {
        return this.prefs.getBoolean("internet_disabled", false);
    }

    public final String getTheme() {
        String string = this.prefs.getString("theme", "Default");
        return string == null ? "Default" : string;
    }

    public final boolean getUse24HourFormat() {
        return this.prefs.getBoolean("use_24_hour_format", false);
    }

    public final void setSyncBackup(SyncBackupChoice choice) {
        Intrinsics.checkNotNullParameter(choice, "choice");
        SharedPreferences.Editor editor = this.prefs.edit();
        BackupMode backupModeValueOf = choice.kind;
        // Kind 0 writes "small" and kind 1 writes "full". The third BackupMode constant writes no
        // kind, so whatever kind was stored before stays in place. Any other ordinal throws.
        switch (backupModeValueOf.ordinal()) {
            case 0:
                editor.putString("sync_backup_kind", "small");
                break;
            case 1:
                editor.putString("sync_backup_kind", "full");
                break;
            case 2:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The tree is handled on its own, whatever the kind: a null tree removes the key instead
        // of storing null.
        String str = choice.tree;
        if (str == null) {
            editor.remove("sync_backup_tree");
        } else {
            editor.putString("sync_backup_tree", str);
        }
        editor.apply();
    }

    public final String getReminderSound() {
        String string = this.prefs.getString("reminder_sound", null);
        // Both a missing key and a null value read back as "chime". Because putString with null
        // removes the key, setReminderSound(null) also ends up as "chime".
        return string == null ? "chime" : string;
    }

    public final void setAutoBackupLastError(String str) {
        SharedPreferences.Editor editor = this.prefs.edit();
        if (str == null) {
            editor.remove("auto_backup_last_error");
        } else {
            // Null removes the stored error. Other text goes through StringOps.take with a limit
            // of 300 before it is stored.
            editor.putString("auto_backup_last_error", StringOps.take(str, 300));
        }
        editor.apply();
    }

    public final void setDefaultNoteType(String str) {
        Intrinsics.checkNotNullParameter(str, "v");
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("default_note_type", str);
        editor.apply();
    }

    public final void setTextSize(String str, int i3) {
        Intrinsics.checkNotNullParameter(str, "editor");
        SharedPreferences.Editor editor = this.prefs.edit();
        // The key is "text_size_" plus the editor name, for example "text_size_main". The size
        // passes through coerceInInt with the limits 4 and 270 before it is stored.
        editor.putInt("text_size_" + str, CoreUtilsKt.coerceInInt(i3, 4, 270));
        editor.apply();
    }

    public final void setGalleryCardColors(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "v");
        SharedPreferences.Editor editor = this.prefs.edit();
        // Entries are joined with "," and each entry is formatted by CacheBuilder(15). The stored
        // order is the map's iteration order.
        editor.putString("gallery_card_colors", ListUtils.joinToString(map.entrySet(), ",", null, null, new CacheBuilder(15), 30));
        editor.apply();
    }

    public final void setInternetDisabled(boolean flag) {
        Hashing.putBoolean(this.prefs, "internet_disabled", flag);
    }

    public final void setMediaPermission(String str, String str2) {
        SharedPreferences.Editor editor = this.prefs.edit();
        // concat throws if str is null, so a non-null name is required. A null value removes that
        // permission key.
        String key = "media_perm_".concat(str);
        if (str2 == null) {
            editor.remove(key);
        } else {
            editor.putString(key, str2);
        }
        editor.apply();
    }

    public final void setProofingEnabled(boolean flag) {
        Hashing.putBoolean(this.prefs, "proofing_enabled", flag);
    }

    public final void setProofingLang(String str) {
        Intrinsics.checkNotNullParameter(str, "v");
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("proofing_lang", str);
        editor.apply();
    }

    public final void setReminderSound(String str) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("reminder_sound", str);
        editor.apply();
    }

    public final void setSysmonPanelEnabled(boolean flag) {
        Hashing.putBoolean(this.prefs, "sysmon_panel", flag);
    }

    public final SyncBackupChoice getSyncBackup() {
        BackupMode backupModeValueOf;
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("sync_backup_kind", null);
        // Any value other than "full", including a missing key or "small", reads as SMALL. The
        // third mode is therefore never returned.
        if (string != null && string.equals("full")) {
            backupModeValueOf = BackupMode.FULL;
        } else {
            backupModeValueOf = BackupMode.SMALL;
        }
        return new SyncBackupChoice(backupModeValueOf, sharedPreferences.getString("sync_backup_tree", null));
    }

    public final int getTrashRetentionDays() {
        int i3 = this.prefs.getInt("trash_retention_days", 0);
        // A stored value that RetentionPolicy.RETENTION_DAYS does not contain reads as 0, the same
        // as a missing key.
        return RetentionPolicy.RETENTION_DAYS.contains(i3) ? i3 : 0;
    }

    /** The theme name that getTheme reads. */
    public final void setTheme(String name) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("theme", name);
        editor.apply();
    }
}
