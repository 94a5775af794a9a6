/*
 * Reads and writes app settings in the private shared-preferences file "app_settings", one key per
 * setting. Each setter opens an editor, changes one key, or two for the sync backup choice, and
 * calls `apply()`. That updates the in-memory values at once and writes to disk in the background.
 * Setters given a nullable value remove the key when the value is null, so later reads fall back
 * to the getter's default.
 */
package app.files;

import android.content.Context;
import android.content.SharedPreferences;

import app.notebook.ui.CacheBuilder;
import app.sync2.SyncBackupChoice;
import app.sync2.SyncBackupKind;
import U2.StringsKt;
import app.reader.CoreUtilsKt;
import y2.m_2;
import y2.n_2;

import java.util.List;
import java.util.Map;

/** Persists app settings in shared preferences. */
public final class SettingsStore {
    public final SharedPreferences prefs;
    /** The same preferences under the name some callers use. */
    public final SharedPreferences preferences;
    /**
     * The four accepted default-note-type identifiers, in a fixed order.
     */
    public static final List NOTE_TYPES = n_2.V(new String[]{"only_text","free_page","checklist","mood_board"});

    public SettingsStore(Context ctx) {
        // Mode 0 is `Context.MODE_PRIVATE`.
        this.prefs = ctx.getSharedPreferences("app_settings", 0);
        // Both fields hold the same object, so a write through either is seen through the other.
        this.preferences = this.prefs;
        int smallestWidthDp = ctx.getResources().getConfiguration().smallestScreenWidthDp;
    }

    public final void setDefaultNoteType(String v) { this.prefs.edit().putString("default_note_type", v).apply(); }

    /**
     * The key depends on the editor; for example, editor "main" gives "text_size_main". The value
     * passes through `coerceInInt` with bounds 4 and 400 before it is stored.
     */
    public final void setTextSize(String editor, int v) { this.prefs.edit().putInt("text_size_" + editor, CoreUtilsKt.coerceInInt(v, 4, 400)).apply(); }

    public final void setGalleryCardColors(Map v) {
        this.prefs.edit().putString("gallery_card_colors", m_2.v0((Iterable) v.entrySet(), ",", null, null, new CacheBuilder(15), 30)).apply();
    }

    public final void setInternetDisabled(boolean v) { this.prefs.edit().putBoolean("internet_disabled", v).apply(); }

    public final void setReminderSound(String uri) { this.prefs.edit().putString("reminder_sound", uri).apply(); }

    /**
     * One key per permission name, "media_perm_" plus `perm`; null removes it.
     */
    public final void setMediaPermission(String perm, String v) {
        SharedPreferences.Editor ed = this.prefs.edit();
        String key = "media_perm_" + perm;
        if (v == null) {
            ed.remove(key);
        } else {
            ed.putString(key, v);
        }
        ed.apply();
    }

    public final boolean getUse24HourFormat() { return this.prefs.getBoolean("use_24_hour_format", false); }

    public final SyncBackupChoice getSyncBackupChoice() {
        SharedPreferences sp = this.prefs;
        // Any stored kind other than "full", including none at all, reads back as SMALL.
        String kind = sp.getString("sync_backup_kind", null);
        return new SyncBackupChoice(
                "full".equals(kind) ? SyncBackupKind.FULL : SyncBackupKind.SMALL,
                sp.getString("sync_backup_tree", null));
    }

    public final void setSyncBackupChoice(SyncBackupChoice choice) {
        SharedPreferences.Editor ed = this.prefs.edit();
        // The cases follow the declaration order of SyncBackupKind's constants, so reordering
        // those constants changes what is stored.
        switch (choice.kind.ordinal()) {
            case 0:
                ed.putString("sync_backup_kind", "small");
                break;
            case 1:
                ed.putString("sync_backup_kind", "full");
                break;
            case 2:
                // The third kind leaves the stored kind unchanged.
                break;
            default:
                throw new B0.e_2();
        }
        // The tree is written independently of the kind, so case 2 can still change or clear it.
        String str = choice.tree;
        if (str == null) {
            ed.remove("sync_backup_tree");
        } else {
            ed.putString("sync_backup_tree", str);
        }
        ed.apply();
    }

    public final void setAutoBackupLastError(String error) {
        SharedPreferences.Editor edit = this.prefs.edit();
        // Null clears the last recorded error; a non-null error is passed through `StringsKt.S0`
        // with 300 before it is stored.
        if (error == null) {
            edit.remove("auto_backup_last_error");
        } else {
            edit.putString("auto_backup_last_error", StringsKt.S0(error, 300));
        }
        edit.apply();
    }

    public final void setProofingEnabled(boolean v) { this.prefs.edit().putBoolean("proofing_enabled", v).apply(); }
    public final void setProofingLang(String v) { this.prefs.edit().putString("proofing_lang", v).apply(); }

    public final void setSysmonPanel(boolean v) { this.prefs.edit().putBoolean("sysmon_panel", v).apply(); }

    /** The same store over preferences already opened (those of an AppPrefs). */
    public SettingsStore(SharedPreferences prefs) {
        // The store reuses preferences opened elsewhere, so the two share every key.
        this.prefs = prefs;
        this.preferences = prefs;
    }
}
