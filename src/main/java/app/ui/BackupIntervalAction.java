/*
 * A click handler whose kind picks one of three jobs: saving an auto-backup interval, testing a
 * measured extent against a value, or writing a value and a true flag into two states. first and
 * second are cast in run according to the kind, so their types must match the kind chosen.
 */
package app.ui;

import android.content.SharedPreferences;

import app.core.Unit;
import app.functions.Action;
import app.layout.MeasuredScope;
import app.notebook.AppPrefs;
import app.presets.Presets;
import app.reader.CoreUtilsKt;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.units.Density;

import java.util.List;

public final class BackupIntervalAction implements Action {

    public final int kind;

    public final int value;

    public final Object first;

    public final Object second;

    /**
     * The argument order is value, kind, first, second, unlike the field order.
     */
    public BackupIntervalAction(int value, int kind, Object first, Object second) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    /** Selects a periodic auto-backup interval (hours). */
    public BackupIntervalAction(int hours, IntState intervalState, AppPrefs settings) {
        this.kind = 0;
        this.first = settings;
        this.value = hours;
        this.second = intervalState;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SharedPreferences.Editor editor = ((AppPrefs) this.first).prefs.edit();
                // The stored hours are clamped to 1 through 720, so 1000 stores 720, while the
                // state below receives this.value unchanged. apply writes the preferences
                // asynchronously.
                editor.putInt("auto_backup_interval_hours", CoreUtilsKt.coerceInInt(this.value, 1, 720));
                editor.apply();
                ((IntState) this.second).setIntValue(this.value);
                return unit;
            }
            // Returns a Boolean. For example, a value of 1000 with an extent of 1400 at density 2
            // gives 1000 minus 700, which is 300 and not below it, so the result is false.
            case 1:
                // The measured extent is scaled by the density before it is compared with the value.
                return this.value - ((MeasuredScope) this.first).measured().extent / ((Density) this.second).getDensity() < 300.0F;
            // Stores the value in the first state, then sets the second state to true.
            default: {
                Integer integer = this.value;
                List presets = Presets.ITEMS;
                ((MutableState) this.first).setValue(integer);
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
