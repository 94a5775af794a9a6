/*
 * A no-argument action with two modes fixed by the constructor used. Mode 0 stores days into an
 * L.e0_2 target and saves it under trash_retention_days. Mode 1 sends a FontSizeSetter for that
 * number to a Function1 target and saves it through SettingsStore.setTextSize with "checklist".
 * Each mode then sets the shared stateHolder to false.
 */
package app.ui;

import android.content.SharedPreferences;

import app.checklist.FontSizeSetter;
import app.checklist.ChecklistEditor;
import app.files.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TrashRetentionSaver implements Function0 {
    public final L.a0_2 stateHolder;
    public final int days;
    public final Object target;
    public final int mode;
    public final SettingsStore prefsHolder;

    public TrashRetentionSaver(int days, L.a0_2 stateHolder, L.e0_2 target, SettingsStore prefsHolder) {
        this.mode = 0;
        this.days = days;
        this.prefsHolder = prefsHolder;
        this.target = target;
        this.stateHolder = stateHolder;
    }

    public TrashRetentionSaver(SettingsStore prefsHolder, int days, Function1 target, L.a0_2 stateHolder) {
        this.mode = 1;
        this.prefsHolder = prefsHolder;
        this.days = days;
        this.target = target;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                ((L.e0_2) this.target).i(this.days);
                SharedPreferences.Editor editor = this.prefsHolder.prefs.edit();
                editor.putInt("trash_retention_days", this.days);
                editor.apply();
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            }
            default: {
                // In this mode days carries a text size, and the same number goes to both the
                // FontSizeSetter and setTextSize.
                FontSizeSetter checklistAction = new FontSizeSetter(this.days);
                List colours = ChecklistEditor.vividColorHexes;
                ((Function1) this.target).invoke(checklistAction);
                this.prefsHolder.setTextSize("checklist", this.days);
                // Both branches end by setting stateHolder to false, after the value has been
                // stored.
                this.stateHolder.setValue(Boolean.FALSE);
            }
        }

        return Unit.INSTANCE;
    }
}
