/*
 * Composable wrapper that draws one day cell. It passes its captured date state, date, selection
 * and enabled flags, locale and date format to CalendarPickerKt.DayCell.
 */
package app.ui;

import java.text.DateFormat;
import java.time.LocalDate;
import java.util.Locale;

public final class DateLabelContent implements R2.e_2 {
    public final boolean isEnabled;
    public final I.k0_2 dateState;
    public final LocalDate date;
    public final Locale locale;
    public final DateFormat dateFormat;
    public final boolean isSelected;
    public final int flags;

    public DateLabelContent(I.k0_2 dateState, LocalDate date, boolean isSelected, boolean isEnabled, Locale locale, DateFormat dateFormat, int flags) {
        this.dateState = dateState;

        this.date = date;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.locale = locale;
        this.dateFormat = dateFormat;
        this.flags = flags;
    }
    @Override
    public final Object h(Object p1, Object p2) {
        L.p_2 composer = (L.p_2) p1;
        ((Number) p2).intValue();
        // The stored flags are OR-ed with 1 before going through L.d_2.c0, and the incoming int is
        // read and ignored.
        int i = L.d_2.c0(flags | 1);
        CalendarPickerKt.DayCell(dateState, date,isSelected, isEnabled, locale, dateFormat, composer, i);
        return D2.z_2.a;
    }
}
