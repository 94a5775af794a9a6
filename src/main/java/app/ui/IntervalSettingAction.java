/*
 * Puts four zero-argument actions behind one class, chosen by kind: saving the backup interval,
 * comparing a derived distance with 300, setting two states, and removing one list entry. The
 * types of first and second depend on kind, so a mismatched pairing makes the casts in a() throw
 * ClassCastException.
 */
package app.ui;

import android.content.SharedPreferences;

import L2.Function0;
import app.files.SettingsStore;
import app.editor.ui.RichTextEditorKt;
import x2.Unit;

import java.util.ArrayList;
import java.util.List;

public final class IntervalSettingAction implements Function0 {

    public final int kind;

    public final int value;

    public final Object first;

    public final Object second;

    public IntervalSettingAction(int value, int kind, Object first, Object second) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 0, so first is the SettingsStore and second is the interval state.
     */
    public IntervalSettingAction(int value, L.e0_2 intervalState, SettingsStore settingsStore) {
        this.kind = 0;
        this.first = settingsStore;
        this.value = value;
        this.second = intervalState;
    }

    @Override
    public final Object a() {
        Object obj;
        switch (this.kind) {
            case 0:
                int i = this.value;
                SharedPreferences.Editor editorEdit = ((SettingsStore) this.first).preferences.edit();
                // The preference receives value passed through o0.c_2.q with 1 and 720, while the
                // state on the next line receives value itself; apply writes asynchronously.
                editorEdit.putInt("auto_backup_interval_hours", o0.c_2.q(i, 1, 720));
                editorEdit.apply();
                ((L.e0_2) this.second).i(i);
                obj = Unit.a;
                break;
            case 1:
                // Division binds before subtraction: with value 1000, e().d 1400 and a() 2, the
                // test is 1000 - 700 < 300, which is false.
                obj = this.value - ((t.b_2) this.first).e().d / ((R0.b_2) this.second).a() < 300.0F;
                break;
            case 2:
                ((L.a0_2) this.first).setValue(Integer.valueOf(this.value));
                ((L.a0_2) this.second).setValue(Boolean.TRUE);
                obj = Unit.a;
                break;
            default:
                L.a0_2 listState = (L.a0_2) this.first;
                ArrayList arrayListI0 = y2.m_2.I0((List) listState.getValue());
                // value is an int, so this removes by index; an index outside the list throws
                // IndexOutOfBoundsException before updateRuns is reached.
                arrayListI0.remove(this.value);
                RichTextEditorKt.updateRuns((L2.c_2) this.second, listState, arrayListI0);
                obj = Unit.a;
                break;
        }
        return obj;
    }
}
