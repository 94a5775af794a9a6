/*
 * Loads clock settings, pill colors, gallery card colors and the editor toolbar flag from a
 * SettingsStore into observable states when a() is called. Every state is overwritten on each
 * call, so calling it again after preferences change refreshes them all. This method puts nothing
 * into preferences directly.
 */
package app.ui;

import app.files.SettingsStore;
import app.gallery.GalleryCardColors;

public final class PillSettingsLoader implements L2.a_2 {
    public final SettingsStore settings;
    public final L.a0_2 use24HourState;
    public final L.a0_2 clockEnabledState;
    public final L.a0_2 calcColorState;
    public final L.a0_2 aiColorState;
    public final L.a0_2 dictColorState;
    public final L.a0_2 projectsColorState;
    public final L.a0_2 screenshotColorState;
    public final L.a0_2 screenRecordColorState;
    public final L.a0_2 newColorState;
    public final L.a0_2 menuColorState;
    public final L.a0_2 lockColorState;

    public PillSettingsLoader(SettingsStore settingsStore, L.a0_2 mutableState2, L.a0_2 mutableState22, L.a0_2 mutableState23, L.a0_2 mutableState24, L.a0_2 mutableState25, L.a0_2 mutableState26, L.a0_2 mutableState27, L.a0_2 mutableState28, L.a0_2 mutableState29, L.a0_2 mutableState210, L.a0_2 mutableState211) {
        this.settings = settingsStore;
        this.use24HourState = mutableState2;
        this.clockEnabledState = mutableState22;
        this.calcColorState = mutableState23;
        this.aiColorState = mutableState24;
        this.dictColorState = mutableState25;
        this.projectsColorState = mutableState26;
        this.screenshotColorState = mutableState27;
        this.screenRecordColorState = mutableState28;
        this.newColorState = mutableState29;
        this.menuColorState = mutableState210;
        this.lockColorState = mutableState211;
    }

    @Override
    public final Object a() {
        SettingsStore settingsStore = this.settings;
        L.a0_2 state = this.use24HourState;
        // The 24-hour flag goes through a SettingsStore getter, while every other value here is
        // read from prefs by key. Its key and default therefore live outside this class.
        state.setValue(Boolean.valueOf(settingsStore.getUse24HourFormat()));
        L.a0_2 state2 = this.clockEnabledState;
        // A missing "clock_enabled" key counts as on.
        Boolean value = Boolean.valueOf(settingsStore.prefs.getBoolean("clock_enabled", true));
        state2.setValue(value);
        L.a0_2 state3 = this.calcColorState;
        // The six keys from calc through screen record share the default "#F5B301", while new,
        // menu and lock each have their own default.
        String value2 = settingsStore.prefs.getString("pill_color_calc", "#F5B301");
        // getString can return null, so the default is repeated here to keep the state from ever
        // receiving null. The same pattern follows for each color key.
        if (value2 == null) {
            value2 = "#F5B301";
        }
        state3.setValue(value2);
        L.a0_2 state4 = this.aiColorState;
        String value3 = settingsStore.prefs.getString("pill_color_ai", "#F5B301");
        if (value3 == null) {
            value3 = "#F5B301";
        }
        state4.setValue(value3);
        L.a0_2 state5 = this.dictColorState;
        String value4 = settingsStore.prefs.getString("pill_color_dict", "#F5B301");
        if (value4 == null) {
            value4 = "#F5B301";
        }
        state5.setValue(value4);
        L.a0_2 state6 = this.projectsColorState;
        String value5 = settingsStore.prefs.getString("pill_color_projects", "#F5B301");
        if (value5 == null) {
            value5 = "#F5B301";
        }
        state6.setValue(value5);
        L.a0_2 state7 = this.screenshotColorState;
        String value6 = settingsStore.prefs.getString("pill_color_screenshot", "#F5B301");
        if (value6 == null) {
            value6 = "#F5B301";
        }
        state7.setValue(value6);
        L.a0_2 state8 = this.screenRecordColorState;
        String value7 = settingsStore.prefs.getString("pill_color_screen_record", "#F5B301");
        if (value7 == null) {
            value7 = "#F5B301";
        }
        state8.setValue(value7);
        L.a0_2 state9 = this.newColorState;
        String value8 = settingsStore.prefs.getString("pill_color_new", "#2EC4B6");
        if (value8 == null) {
            value8 = "#2EC4B6";
        }
        state9.setValue(value8);
        L.a0_2 state10 = this.menuColorState;
        String value9 = settingsStore.prefs.getString("pill_color_menu", "#E71D36");
        if (value9 == null) {
            value9 = "#E71D36";
        }
        state10.setValue(value9);
        L.a0_2 state11 = this.lockColorState;
        String value10 = settingsStore.prefs.getString("pill_color_lock", "#FF9F1C");
        if (value10 == null) {
            value10 = "#FF9F1C";
        }
        state11.setValue(value10);
        // Card colors are loaded through GalleryCardColors from the same store, so a() refreshes
        // them along with the pill states.
        GalleryCardColors.INSTANCE.loadCardColors(settingsStore);
        BackupSettingsState backupSettingsState = BackupSettingsState.INSTANCE;
        L.a0_2 state12 = BackupSettingsState.toolbarsExpanded;
        // toolbarsExpanded is filled from the "editor_toolbars" key, which defaults to true.
        // PermissionHandler variant 0 writes this same key, so both places must use one name.
        Boolean value11 = Boolean.valueOf(settingsStore.prefs.getBoolean("editor_toolbars", true));
        state12.setValue(value11);
        // Returns the unit value, so callers get no status. If a key holds a value of another
        // type, getString or getBoolean throws ClassCastException, and the states after it keep
        // their old values.
        return x2.x_2.a;
    }
}
