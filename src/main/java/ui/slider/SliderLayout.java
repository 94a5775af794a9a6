/*
 * Holds every argument of one SliderKt.SliderImpl call and repeats that call when invoked with a
 * composer. The fields are set once in the constructor and passed through unchanged, apart from
 * the two flag words, so one instance always reproduces the same call.
 */
package ui.slider;

public final class SliderLayout extends S2.k_2 implements R2.e_2 {
    public final X.n_2 $modifier;
    public final F0.f_2 $colors;
    public final I.C_2 $shape;
    public final boolean $enabled;
    public final E2.w_2 $interactionSource;
    public final F0.J_2 $onValueChangeFinished;
    public final int $steps;
    public final boolean $reverse;
    public final int $minValue;
    public final int $maxValue;
    public final K0.j_2 $valueRange;
    public final F.h_2 $thumbState;
    public final R2.c_2 $onValueChange;
    public final int $changed;
    public final int $changed1;

    public SliderLayout(X.n_2 modifier, F0.f_2 colors, I.C_2 shape, boolean enabled, E2.w_2 interactionSource,
            F0.J_2 onValueChangeFinished, int steps, boolean reverse, int minValue, int maxValue,
            K0.j_2 valueRange, F.h_2 thumbState, R2.c_2 onValueChange, int changed, int changed1) {
        super(2);
        this.$modifier = modifier;
        this.$colors = colors;
        this.$shape = shape;
        this.$enabled = enabled;
        this.$interactionSource = interactionSource;
        this.$onValueChangeFinished = onValueChangeFinished;
        this.$steps = steps;
        this.$reverse = reverse;
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$valueRange = valueRange;
        this.$thumbState = thumbState;
        this.$onValueChange = onValueChange;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The second argument is unboxed and its value dropped, so anything that is not a Number
        // fails the cast. Only the first flag word has its low bit forced on before L.d_2.c0,
        // while $changed1 goes through c0 as it is.
        int changedFlags = L.d_2.c0($changed | 1);
        int changedFlags1 = L.d_2.c0($changed1);
        K0.j_2 valueRange = this.$valueRange;
        F.h_2 thumbState = this.$thumbState;
        SliderKt.SliderImpl($modifier, $colors, $shape, $enabled, $interactionSource, $onValueChangeFinished, $steps,
                $reverse, $minValue, $maxValue, valueRange, thumbState, $onValueChange, composer, changedFlags,
                changedFlags1);
        // Returns D2.z_2.a whatever SliderImpl did.
        return D2.z_2.a;
    }
}
