/*
 * One Function1 that does one of six small jobs picked by kind, each based on the captured
 * boolean. Kind 0 is a DisposableEffect body: when active it raises
 * ToggleSwitchHost.selectedIndexState by one, and it returns a CounterDecrementer built from the
 * same flag as its disposal result. Kind 1 hands the flag to a semantics receiver through
 * D0.t_2.f. Kinds 2 and 3 store the negated flag as item_bold or item_italic on a MapBackedModel.
 * Kind 4 and every higher kind store the flag unchanged as show_heading or show_subheading.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.defaults.MapBackedModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FormatToggleCallback implements Function1 {
    public final int kind;
    public final boolean $active;

    public FormatToggleCallback(int i2, boolean z) {
        this.kind = i2;
        this.$active = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                boolean z = this.$active;
                // This is a read-modify-write on shared state, so two active effects started in
                // one pass raise the counter by 2.
                if (z) {
                    MutableIntState counter = ToggleSwitchHost.selectedIndexState;
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return new CounterDecrementer(z);
            }
            case 1: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                D0.t_2.f($this$semantics, this.$active);
                return Unit.INSTANCE;
            }
            case 2: {
                MapBackedModel it = (MapBackedModel) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The negation is written here, so with $active true, item_bold becomes false.
                it.setBoolean("item_bold", !this.$active);
                return Unit.INSTANCE;
            }
            case 3: {
                MapBackedModel it2 = (MapBackedModel) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                it2.setBoolean("item_italic", !this.$active);
                return Unit.INSTANCE;
            }
            case 4: {
                MapBackedModel it3 = (MapBackedModel) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                it3.setBoolean("show_heading", this.$active);
                return Unit.INSTANCE;
            }
            // Every kind from 5 up lands here and writes show_subheading.
            default: {
                MapBackedModel it4 = (MapBackedModel) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                it4.setBoolean("show_subheading", this.$active);
                return Unit.INSTANCE;
            }
        }
    }
}
