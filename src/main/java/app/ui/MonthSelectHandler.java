/*
 * Calls onSelect with the stored YearMonth when invoked, after first passing it to
 * S2.Intrinsics.d. It is also an app.functions.Function0, the type YearPickerLambda casts the remembered handler to.
 */
package app.ui;

public final class MonthSelectHandler implements R2.Function0, app.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final java.time.YearMonth month;

    public MonthSelectHandler(kotlin.jvm.functions.Function1 onSelect, java.time.YearMonth month, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.month = month;
    }

    @Override
    public final Object invoke() {
        // Both branches pass month to onSelect in the same way, so variant does not change the
        // result.
        switch (this.variant) {
            case 0:
                java.time.YearMonth month = this.month;
                S2.Intrinsics.d(month);
                this.onSelect.invoke(month);
                return D2.Unit.a;
            default:
                java.time.YearMonth month2 = this.month;
                S2.Intrinsics.d(month2);
                this.onSelect.invoke(month2);
                return D2.Unit.a;
        }
    }
}
