/*
 * Fills a LazyVerticalGrid scope. The captured range is turned into a list, one grid entry is
 * registered per element, and each entry is drawn by a YearItemContent holding that list together
 * with the other captured picker values.
 */
package app.ui;

import java.time.YearMonth;
import java.util.List;
import java.util.Locale;

/** Grid content that adds one item for each value of the captured range. */
public final class LazyGridContent implements R2.c_2 {
    public final Locale locale;
    public final X2.d_2 range;
    public final B.f_2 dateRange;

    public final long millis;
    public final I.k0_2 pickerState;
    public final YearMonth yearMonth;
    public final int columns;
    public final R2.c_2 onSelect;

    /**
     * Parameter order differs from field order: items goes to range and month goes to yearMonth.
     * Every field is set once here and never changed.
     */
    public LazyGridContent(X2.d_2 items, YearMonth month, I.k0_2 pickerState, B.f_2 dateRange, long millis, int columns, R2.c_2 onSelect, Locale locale) {
        this.range = items;
        this.yearMonth = month;
        this.pickerState = pickerState;
        this.dateRange = dateRange;
        this.millis = millis;
        this.columns = columns;
        this.onSelect = onSelect;
        this.locale = locale;
    }

    @Override
    public final Object i(Object scope) {
        w.j_2 gridScope = (w.j_2) scope;
        S2.j_2.g(gridScope, "$this$LazyVerticalGrid");
        // E2.m_2.j1 turns range into a List once per call, and its size is the entry count. The
        // same list object is handed to both ItemListContent and YearItemContent, so both see the
        // same elements.
        List years = E2.m_2.j1(this.range);
        int count = years.size();
        app.notes.ItemListContent itemLambda = new app.notes.ItemListContent(2, years);
        YearMonth yearMonth = this.yearMonth;
        I.k0_2 state = this.pickerState;
        B.f_2 dateRange = this.dateRange;
        Locale locale = this.locale;
        long ms = this.millis;
        int columns = this.columns;
        R2.c_2 fn = this.onSelect;
        YearItemContent content = new YearItemContent(years, yearMonth, state, dateRange, ms, columns, (R2.Function1) fn::invoke, locale);
        // Registers count entries with null as the second argument. The content is wrapped in a
        // T.a with true, unlike the false used throughout the ComposableSingletons holders.
        gridScope.G(count, null, itemLambda, new T.a(699646206, content, true));
        return D2.z_2.a;
    }
}
