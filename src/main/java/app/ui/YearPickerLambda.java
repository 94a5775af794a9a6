/*
 * Renders a ChoiceCard for one month option. Kind 0 and any other kind differ only in the
 * replace-group key, the MonthSelectHandler kind passed and the content composable. The click
 * handler is remembered inside a replace group and rebuilt only when onSelect or month changes.
 * The card's third argument reports whether month's year lies inside yearRange.
 */
package app.ui;

import app.core.Unit;
import app.functions.ComposableFunction2;
import app.functions.Function0;
import app.functions.Function1;
import math.range.IntRange;
import math.range.IntRange2;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import java.time.YearMonth;

public final class YearPickerLambda implements ComposableFunction2 {
    public final int kind;
    public final Function1 onSelect;
    public final YearMonth month;
    /**
     * Read through its first and last bounds, both inclusive.
     */
    public final IntRange2 yearRange;

    public YearPickerLambda(Function1 onSelect, YearMonth month, IntRange2 yearRange, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.month = month;
        this.yearRange = yearRange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer2 = (Composer)obj;
                    // When the flag test on obj2 passes and the composer is skipping, nothing is
                    // emitted and the previous output is kept.
                    if ((((Number)obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                        composer2.startReplaceGroup(-1031780910);
                        Function1 onSelect = this.onSelect;
                        boolean selectChanged = composer2.changedInstance(onSelect);
                        YearMonth month = this.month;
                        boolean invalid = selectChanged | composer2.changed(month);
                        Object obj6 = composer2.rememberedValue();
                        // The handler is recreated when onSelect is a different instance, when
                        // month differs from the remembered one, or when nothing was remembered
                        // yet. Otherwise the same handler is reused, so the card sees a stable
                        // click action.
                        if (invalid || obj6 == ComposerEmpty.EMPTY) {
                            obj6 = new MonthSelectHandler(onSelect, month, 0);
                            composer2.updateRememberedValue(obj6);
                        }
                        Function0 onClick = (Function0)obj6;
                        // Closes the replace group opened above; start and end must stay paired or
                        // the composer's group structure breaks.
                        composer2.end(false);
                        IntRange years = this.yearRange;
                        int year = month.getYear();
                        // With yearRange first 10 and last 20, a year of 20 yields true and a year
                        // of 21 yields false.
                        ComposeHelpers.ChoiceCard(onClick, null, years.first <= year && year <= years.last, null, null, null, RestoreComposables.firstComposable, composer2, 1572864, 58);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer)obj;
                    if ((((Number)obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                        composer2.startReplaceGroup(-1031771535);
                        Function1 onSelect = this.onSelect;
                        boolean selectChanged = composer2.changedInstance(onSelect);
                        YearMonth month2 = this.month;
                        boolean invalid = selectChanged | composer2.changed(month2);
                        Object obj7 = composer2.rememberedValue();
                        if (invalid || obj7 == ComposerEmpty.EMPTY) {
                            // Same steps as the first branch, but the handler gets kind 1 and the
                            // card shows the second content composable.
                            obj7 = new MonthSelectHandler(onSelect, month2, 1);
                            composer2.updateRememberedValue(obj7);
                        }
                        Function0 onClick = (Function0)obj7;
                        composer2.end(false);
                        IntRange years = this.yearRange;
                        int year2 = month2.getYear();
                        ComposeHelpers.ChoiceCard(onClick, null, years.first <= year2 && year2 <= years.last, null, null, null, RestoreComposables.secondComposable, composer2, 1572864, 58);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
