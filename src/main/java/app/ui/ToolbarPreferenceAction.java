/*
 * A no-argument action whose kind decides what it does with enabled and payload. Kinds 0 and 1
 * pass the flag and a SettingsStore to GalleryCardColors.setCardColorsEnabled. Any other kind
 * inverts the flag, stores it in BackupSettingsState.toolbarsExpanded and saves it under
 * "editor_toolbars". The Context constructor always sets kind 2.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.files.SettingsStore;
import app.gallery.GalleryCardColors;

public final class ToolbarPreferenceAction implements L2.a_2 {
    public final int kind;
    public final boolean enabled;
    /**
     * The payload must be a SettingsStore for kinds 0 and 1, and a Context for every other kind,
     * because a() casts it on that basis.
     */
    public final Object payload;

    public ToolbarPreferenceAction(Context payload, boolean enabled) {
        this.kind = 2;
        this.enabled = enabled;
        this.payload = payload;
    }

    public ToolbarPreferenceAction(boolean enabled, SettingsStore payload, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                {
                    GalleryCardColors instance = GalleryCardColors.INSTANCE;
                    this.enabled = enabled;
                    this.payload = payload;
                    return;
                }
            default:
                {
                    GalleryCardColors instance = GalleryCardColors.INSTANCE;
                    this.enabled = enabled;
                    this.payload = payload;
                    return;
                }
        }
    }

    @Override
    public final Object a() {
        x2.x_2 unit = x2.x_2.a;
        Object payload = this.payload;
        boolean flag = this.enabled;
        switch (this.kind) {
            case 0:
                {
                    GalleryCardColors instance = GalleryCardColors.INSTANCE;
                    GalleryCardColors.setCardColorsEnabled(flag, (SettingsStore) payload);
                    return unit;
                }
            case 1:
                {
                    GalleryCardColors instance = GalleryCardColors.INSTANCE;
                    GalleryCardColors.setCardColorsEnabled(flag, (SettingsStore) payload);
                    return unit;
                }
            default:
                {
                    // Flip the toolbar state, update it in memory and persist it. The in-memory
                    // state is the one SettingsThemeScreen seeds from "editor_toolbars".
                    BackupSettingsState instance = BackupSettingsState.INSTANCE;
                    // enabled is taken as the current state and inverted. For example, true gives
                    // expanded false, which is written both in memory and to preferences.
                    boolean expanded = !flag;
                    SettingsStore settings = new SettingsStore((Context) payload);
                    Boolean boxed = expanded;
                    // The in-memory value is set before the preferences write.
                    // SharedPreferences.apply() records the change in memory and writes to disk in
                    // the background without reporting failure.
                    BackupSettingsState.toolbarsExpanded.setValue(boxed);
                    SharedPreferences.Editor editor = settings.prefs.edit();
                    editor.putBoolean("editor_toolbars", expanded);
                    editor.apply();
                    return unit;
                }
        }
    }
}
