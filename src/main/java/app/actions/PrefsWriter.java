package app.actions;

import android.content.SharedPreferences;

import app.files.SettingsStore;
import app.sync2.BackupManager;

/**
 * Each kind writes one int setting: 0 window_corner_dp, 1 glow_speed_ms, 2 glow_amount, 3
 * auto_backup_keep, and any other kind trash_retention_days. Kinds 0 to 3 cast obj to Integer, so
 * a null or non-Integer value throws before anything is stored.
 */
public final class PrefsWriter implements L2.c_2 {
    public final int kind;
    public final SettingsStore settingsStore;
    public final L.e0_2 valueState;

    public PrefsWriter(int kind, L.e0_2 valueState, SettingsStore settingsStore) {
        this.kind = kind;
        this.settingsStore = settingsStore;
        this.valueState = valueState;
    }

    @Override
    public final Object h(Object obj) {
        x2.x_2 unit = x2.x_2.a;
        SettingsStore settingsStore = this.settingsStore;
        L.e0_2 valueState = this.valueState;
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj;
                valueState.i(intValue);
                SharedPreferences.Editor edit = settingsStore.prefs.edit();
                edit.putInt("window_corner_dp", intValue);
                edit.apply();
                return unit;
            case 1:
                int intValue2 = (Integer) obj;
                valueState.i(intValue2);
                SharedPreferences.Editor edit2 = settingsStore.prefs.edit();
                edit2.putInt("glow_speed_ms", intValue2);
                edit2.apply();
                return unit;
            case 2:
                int intValue3 = (Integer) obj;
                valueState.i(intValue3);
                SharedPreferences.Editor edit3 = settingsStore.prefs.edit();
                // valueState gets the raw int, but the stored value first goes through o0.c_2.q
                // with 0 and 100. The state and the stored value can therefore differ.
                edit3.putInt("glow_amount", o0.c_2.q(intValue3, 0, 100));
                edit3.apply();
                return unit;
            case 3:
                int intValue4 = (Integer) obj;
                SharedPreferences.Editor edit4 = settingsStore.prefs.edit();
                Object backupPattern = BackupManager.backupNamePattern;
                edit4.putInt("auto_backup_keep", o0.c_2.q(intValue4, 2, 30));
                edit4.apply();
                // Here valueState is set after apply() and gets the raw int, not the value passed
                // through q with 2 and 30.
                valueState.i(intValue4);
                return unit;
            default:
                // true stores 30 and false stores 0. No other retention value can be written here.
                int i = ((Boolean) obj).booleanValue() ? 30 : 0;
                valueState.i(i);
                SharedPreferences.Editor edit5 = settingsStore.prefs.edit();
                edit5.putInt("trash_retention_days", i);
                edit5.apply();
                return unit;
        }
    }
}
