/*
 * Writes a chosen string setting into a MutableState and persists it, with kind selecting the
 * setting. The in-memory state is updated first, so the UI sees the value at once. Persisting goes
 * either through SharedPreferences.Editor.apply, which commits asynchronously, or through a
 * SettingsStore setter.
 */
package app.actions;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.actions.api.ActionCallback;
import app.files.SettingsStore;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Puts a string setting into the bound state and persists it; {@code kind} selects the setting.
 */
public final class StringPrefSetter implements ActionCallback {
    /**
     * Kinds 0 to 3 write fixed preference keys directly, the even kinds 4 to 12 set the default
     * note type, and 5, 7, 9, 11 and any unlisted value set the proofing language.
     */
    public final int kind;
    public final SettingsStore prefs;
    public final MutableState state;

    public StringPrefSetter(SettingsStore prefs, MutableState state, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((String) obj, "name");
                // A null argument fails the check before the state or the preferences change.
                state.setValue(obj);
                final SharedPreferences.Editor editor = prefs.preferences.edit();
                editor.putString("theme", (String) obj);
                // apply writes in the background and returns nothing, so the state is already
                // updated whatever the outcome of the write.
                editor.apply();

                return Unit.INSTANCE;
            }

            case 1: {
                Intrinsics.checkNotNullParameter((String) obj, "hex");
                state.setValue(obj);
                final SharedPreferences.Editor editor = prefs.preferences.edit();
                editor.putString("custom_color", (String) obj);
                editor.apply();

                return Unit.INSTANCE;
            }

            case 2: {
                Intrinsics.checkNotNullParameter((String) obj, "m");
                state.setValue(obj);
                final SharedPreferences.Editor editor = prefs.preferences.edit();
                editor.putString("glow_mode", (String) obj);
                editor.apply();

                return Unit.INSTANCE;
            }

            case 3: {
                Intrinsics.checkNotNullParameter((String) obj, "hex");
                state.setValue(obj);
                final SharedPreferences.Editor editor = prefs.preferences.edit();
                editor.putString("glow_solid_color", (String) obj);
                editor.apply();

                return Unit.INSTANCE;
            }

            case 4:
            case 6:
            case 8:
            case 10:
            case 12: {
                Intrinsics.checkNotNullParameter((String) obj, "type");
                state.setValue(obj);
                prefs.setDefaultNoteType((String) obj);

                return Unit.INSTANCE;
            }

            case 5:
            case 7:
            case 9:
            case 11:
            default: {
                Intrinsics.checkNotNullParameter((String) obj, "lang");
                state.setValue(obj);
                prefs.setProofingLang((String) obj);

                return Unit.INSTANCE;
            }
        }
    }
}
