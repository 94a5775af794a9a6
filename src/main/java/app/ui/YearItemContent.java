/*
 * Draws one cell of a year list. invoke reads the year at the given index and fills the cell with
 * highlightColor when that year equals month's year. It outlines the cell when the year is
 * currentYear but not selected, and makes it clickable with an IntegerCallbackAction for that year
 * and onYearSelected. A SemanticsCheckedSetter built from the selection flag is attached, and the
 * year is printed in a text colour chosen by the same two comparisons.
 */
package app.ui;

import D2.Unit;
import F0.TextStyle;
import I.ColorScheme;
import I.Typography;
import R2.Function0;
import R2.Function1;
import R2.Function4;
import S2.Intrinsics;
import S2.Lambda;
import u0.MeasurePolicy;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class YearItemContent extends Lambda implements Function4 {
    public final Locale locale;
    public final Function1 onYearSelected;
    public final List years;
    public final YearMonth month;
    public final I.k0_2 theme;
    public final B.f_2 shape;
    public final long highlightColor;
    public final int currentYear;

    public YearItemContent(List list, YearMonth month, I.k0_2 theme, B.f_2 shape, long highlightColor, int currentYear, Function1 onYearSelected, Locale locale) {
        super(4);
        this.years = list;
        this.month = month;
        this.theme = theme;
        this.shape = shape;
        this.highlightColor = highlightColor;
        this.currentYear = currentYear;
        this.onYearSelected = onYearSelected;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int scopeFlag;
        w.l_2 itemScope = (w.l_2) obj;
        int index = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // changedFlags gains the bits it lacks. If its 6-bits are clear, 4 or 2 is added from
        // composer.g(itemScope); if its 48-bits are clear, 32 or 16 is added from
        // composer.e(index). Starting at 0 with both false gives 2 | 16 = 18.
        int scopeBits = changedFlags & 6;
        if (scopeBits == 0) {
            if (composer.g(itemScope)) {
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }
            changedFlags |= scopeFlag;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.e(index) ? 32 : 16;
        }
        // With 18, 18 & 147 = 18, which is not 146, so the cell is drawn. Only when the masked
        // value is 146 and composer.C() is true does composer.P() run instead.
        if ((changedFlags & 147) != 146 || !composer.C()) {
            int year = ((Number) this.years.get(index)).intValue();
            composer.V(-689298880);
            boolean isSelected = year == this.month.getYear();
            this.theme.b.getClass();
            X.q_2 modifier = X.n_2.a;
            X.q_2 clipped = E2.I_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 36), this.shape);
            long color = this.highlightColor;
            // The selected fill and the current-year border (width 1, same colour) never appear
            // together, because the border requires !isSelected.
            X.q_2 then = clipped.j(isSelected ? androidx.compose.foundation.a.a(modifier, color, e0.N_2.a_2) : modifier);
            int current = this.currentYear;
            X.q_2 then2 = then.j(year == current && !isSelected ? ComposeHelpers.border(modifier, 1, color, this.shape) : modifier);
            composer.V(-1269146822);
            Function1 onYearSelected = this.onYearSelected;
            // The handler is rebuilt when onYearSelected or year changes, or when the slot equals
            // L.l_2.a, so each cell's click stays bound to its own year.
            boolean changed = composer.g(onYearSelected) | composer.e(year);
            Object onClickCache = composer.L();
            L.U_2 empty = L.l_2.a;
            if (changed || onClickCache == empty) {
                onClickCache = new IntegerCallbackAction(year, new app.functions.Function1() { public Object invoke(Object value) { return onYearSelected.invoke(value); } });
                composer.f0(onClickCache);
            }
            Function0 onClick = (Function0) onClickCache;
            composer.q(false);
            X.q_2 then3 = androidx.compose.foundation.a.d(then2, true, null, null, onClick, 6);
            composer.V(-1269145280);
            boolean changed2 = composer.h(isSelected);
            Object selectedCache = composer.L();
            if (changed2 || selectedCache == empty) {
                selectedCache = new SemanticsCheckedSetter(isSelected);
                composer.f0(selectedCache);
            }
            Function1 semanticsBlock = (Function1) selectedCache;
            composer.q(false);
            X.q_2 then4 = D0.l_2.a(then3, false, semanticsBlock);
            MeasurePolicy boxPolicy = u.q_2.e(X.b_2.h, false);
            int keyHash = composer.P;
            L.l0_2 localMap = composer.n();
            X.q_2 materialized = X.a.c(composer, then4);
            w0.k_2.c.getClass();
            w0.i_2 composeNodeFactory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, boxPolicy);
            L.d_2.Y(composer, w0.j_2.e, localMap);
            w0.h_2 composeNodeSetter3 = w0.j_2.g;
            if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(keyHash))) {
                l.r_2.k(keyHash, composer, keyHash, composeNodeSetter3);
            }
            L.d_2.Y(composer, w0.j_2.d, materialized);
            Object[] formatArgs = {Integer.valueOf(year)};
            // Uses locale-aware %d without a grouping flag, so 2024 prints without separators and
            // in the digits the locale's formatter gives.
            String format = String.format(this.locale, "%d", Arrays.copyOf(formatArgs, formatArgs.length));
            TextStyle textStyle = ((Typography) composer.l(I.L2_2.a)).j;
            // color starts as highlightColor. Selected cells switch to ColorScheme b, the current
            // year keeps highlightColor to match its border, and all others use ColorScheme q.
            // Each branch opens and closes its own composer.V group.
            if (isSelected) {
                composer.V(-628339342);
                color = ((ColorScheme) composer.l(I.a0_2.a)).b;
                composer.q(false);
            } else if (year == current) {
                composer.V(-628334673);
                composer.q(false);
            } else {
                composer.V(-628332590);
                color = ((ColorScheme) composer.l(I.a0_2.a)).q;
                composer.q(false);
            }
            I.s2_2.b(format, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // q(true) closes the cell's node, and q(false) closes the V(-689298880) group opened
            // at the top.
            composer.q(true);
            composer.q(false);
        } else {
            composer.P();
        }
        return Unit.a;
    }
}
