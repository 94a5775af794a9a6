/*
 * Renders either the typed date input (kind 0) or the calendar (any other kind) for a DatePickerState in a
 * given Locale, forwarding the stored state, locale and flags to CalendarPickerKt.
 */
package app.ui;

import java.util.Locale;

import D2.Unit;
import material.DatePickerState;
import L.Composer;
import L.ComposerKt;
import R2.ComposableFunction2;

public final class LocalizedDateContent implements ComposableFunction2 {
    public final DatePickerState state;
    public final Locale locale;
    public final int kind;
    /**
     * Holds the changed flags passed to the constructor.
     */
    public final int unifiedTheme;

    public LocalizedDateContent(DatePickerState state, Locale locale, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.locale = locale;
        this.unifiedTheme = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer element = (Composer) obj;
        switch (kind) {
            case 0: {
                // The lowest bit is forced on before updateChangedFlags; stored flags 6 become 7.
                // Both branches do this the same way.
                int changed = ComposerKt.updateChangedFlags(this.unifiedTheme | 1);
                CalendarPickerKt.DateInput(this.state, this.locale, (runtime.Composer) element, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposerKt.updateChangedFlags(this.unifiedTheme | 1);
                CalendarPickerKt.DateCalendar(this.state, this.locale, (runtime.Composer) element, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
