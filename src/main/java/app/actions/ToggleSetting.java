/*
 * Flips a boolean MutableState and persists the new value, with kind choosing the setting. Each
 * branch writes the negated value first and then reads it back, so the stored value is the flipped
 * one: a state of false becomes true, and true is saved.
 */
package app.actions;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.actions.api.Action;
import app.files.SettingsStore;
import app.ui.BooleanStateKt;

import kotlin.Unit;

/**
 * Flips the bound boolean state and persists the new value; {@code kind} selects the setting.
 */
public final class ToggleSetting implements Action {
    /**
     * Kinds 0 and 1 control the sysmon panel, 2 to 4 write rgb_glow, glow_pulse and
     * window_rounded, and 5 upward or any other value control proofing.
     */
    public final int kind;
    public final SettingsStore prefs;
    public final MutableState state;

    public ToggleSetting(SettingsStore prefs, MutableState state, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1: {
                // The cast requires state to hold a non-null Boolean.
                state.setValue(!(Boolean) state.getValue());
                final boolean on = (Boolean) state.getValue();
                prefs.setSysmonPanel(on);
                return Unit.INSTANCE;
            }

            case 2: {
                state.setValue(!(Boolean) state.getValue());
                final boolean on = (Boolean) state.getValue();
                final SharedPreferences.Editor editor = prefs.preferences.edit();
                editor.putBoolean("rgb_glow", on);
                // apply commits asynchronously, so the state has already changed before the
                // preference is written.
                editor.apply();
                return Unit.INSTANCE;
            }

            case 3: {
                state.setValue(!(Boolean) state.getValue());
                final boolean on = (Boolean) state.getValue();
                final SharedPreferences.Editor editor = prefs.preferences.edit();
                editor.putBoolean("glow_pulse", on);
                editor.apply();
                return Unit.INSTANCE;
            }

            case 4: {
                state.setValue(!(Boolean) state.getValue());
                final boolean on = (Boolean) state.getValue();
                final SharedPreferences.Editor editor = prefs.preferences.edit();
                editor.putBoolean("window_rounded", on);
                editor.apply();
                return Unit.INSTANCE;
            }

            case 5:
            case 6:
            case 7:
            case 8:
            default: {
                // This branch reads the current value through BooleanStateKt.isTrue rather than a
                // direct cast.
                state.setValue(!BooleanStateKt.isTrue(state));
                final boolean on = (Boolean) state.getValue();
                prefs.setProofingEnabled(on);
                return Unit.INSTANCE;
            }
        }
    }
}
