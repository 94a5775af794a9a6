/*
 * Holds the arguments of one picker call so it can be drawn again. Variant 0 calls
 * CalendarPickerKt.YearGrid and any other variant calls CalendarPickerKt.MonthGrid, both with
 * the captured settings, month, locale, height and callback. The two constructors differ only in
 * where height and locale sit in their parameter lists, and that position alone decides the
 * variant.
 */
package app.ui;

import java.time.YearMonth;
import java.util.Locale;

/** Recomposes one of the two picker composables with the captured arguments. */
public final class ToolbarContentFunction implements R2.e_2 {
    public final int variant;
    public final int flags;

    public final I.k0_2 settings;
    public final YearMonth month;
    public final Locale locale;
    public final float height;
    public final functions.Function1 onSelect;

    /**
     * Locale before height selects variant 1, the month grid, so callers must use this order to
     * get the grid.
     */
    public ToolbarContentFunction(I.k0_2 settings, YearMonth month, Locale locale, float height, functions.Function1 onSelect, int flags) {
        this.variant = 1;
        this.settings = settings;
        this.month = month;
        this.locale = locale;
        this.height = height;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    /**
     * Height before locale selects variant 0, the year picker.
     */
    public ToolbarContentFunction(I.k0_2 settings, YearMonth month, float height, Locale locale, functions.Function1 onSelect, int flags) {
        this.variant = 0;
        this.settings = settings;
        this.month = month;
        this.height = height;
        this.locale = locale;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                ((Number) changedArg).intValue();
                // The stored flags are ORed with 1 before L.d_2.c0: flags 4 gives 5, while flags 5
                // stays 5.
                int changedFlags = L.d_2.c0(flags | 1);
                I.k0_2 settings = this.settings;
                YearMonth month = this.month;
                Locale locale = this.locale;
                functions.Function1 fn = this.onSelect;
                // Argument order is height, flags, settings, composer, callback, month, locale,
                // and MonthGrid takes the same order.
                CalendarPickerKt.YearGrid(height, changedFlags, settings, composer, fn, month, locale);
                return D2.z_2.a;
            default:
                L.p_2 gridComposer = (L.p_2) composerArg;
                ((Number) changedArg).intValue();
                int gridFlags = L.d_2.c0(flags | 1);
                I.k0_2 gridSettings = this.settings;
                YearMonth gridMonth = this.month;
                Locale gridLocale = this.locale;
                CalendarPickerKt.MonthGrid(height, gridFlags, gridSettings, gridComposer, onSelect, gridMonth, gridLocale);
                return D2.z_2.a;
        }
    }
}
