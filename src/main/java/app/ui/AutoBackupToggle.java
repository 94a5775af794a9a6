/*
 * Callback object with two behaviours, picked by the kind that each constructor fixes. Kind 0
 * takes a Boolean toggle value and either calls the click handler or saves the value. Kind 1 takes
 * an L.H_2 scope and builds a RecordBase from its stored fields. The Object fields activity and
 * preferences hold different types per kind, and h casts them by kind, so they are only valid as
 * set by the matching constructor.
 */
package app.ui;

import android.content.SharedPreferences;

import app.seed.RecordBase;
import app.files.SettingsStore;

public final class AutoBackupToggle implements L2.c_2 {
    public final Object activity;
    public final boolean enabled;
    public final L.a0_2 enabledState;
    public final int kind;
    public final Object preferences;

    public AutoBackupToggle(boolean enabled, c.h_2 clickHandler, SettingsStore settingsStore, L.a0_2 enabledState) {
        this.kind = 0;
        this.enabled = enabled;
        this.activity = clickHandler;
        this.preferences = settingsStore;
        this.enabledState = enabledState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Switching on while enabled is false takes this branch. Switching off always goes
                // to the else branch, as does switching on when enabled is already true.
                if (bool.booleanValue() && !this.enabled) {
                    // Enabling without a folder asks for one first.
                    ((c.h_2) this.activity).f0(null);
                } else {
                    SharedPreferences.Editor editor = ((SettingsStore) this.preferences).prefs.edit();
                    editor.putBoolean("auto_backup_enabled", bool.booleanValue());
                    // apply() does not wait for the disk write, and enabledState is set straight
                    // after from the same Boolean.
                    editor.apply();
                    this.enabledState.setValue(bool);
                }
                return x2.x_2.a;
            default:
                L.H_2 effectScope = (L.H_2) obj;
                M2.k_2.g(effectScope, "$this$DisposableEffect");
                L2.c_2 callback = (L2.c_2) this.activity;
                L.e0_2 trackedState = (L.e0_2) this.preferences;
                L.a0_2 state = this.enabledState;
                boolean enabled = this.enabled;
                return new RecordBase(state, effectScope, enabled, callback, trackedState);
        }
    }

    public AutoBackupToggle(L.a0_2 enabledState, boolean enabled, L2.c_2 callback, L.e0_2 trackedState) {
        this.kind = 1;
        this.enabledState = enabledState;
        this.enabled = enabled;
        this.activity = callback;
        this.preferences = trackedState;
    }
}
