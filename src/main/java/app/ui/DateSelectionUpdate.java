/*
 * The restart block CalendarPickerKt.DatePickerContent leaves in its scope: it holds the call's
 * state, modifier, header flag and the caller's mask, and makes the same call again on the
 * composer it is given, with bit 0 of the mask forced on (as DateLabelContent does for DayCell).
 */
package app.ui;

import app.concurrency.ModifierCompanion;
import material.DatePickerState;

public final class DateSelectionUpdate implements R2.e_2 {
    public final DatePickerState state;
    public final ModifierCompanion modifier;
    public final boolean showHeader;
    public final int changed;

    public DateSelectionUpdate(DatePickerState state, ModifierCompanion modifier, boolean showHeader, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.showHeader = showHeader;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        CalendarPickerKt.DatePickerContent(state, modifier, showHeader, (runtime.Composer) composer, L.d_2.c0(changed | 1));
        return D2.z_2.a;
    }
}
