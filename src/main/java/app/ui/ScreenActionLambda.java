/*
 * Captures every argument of a card or button call and repeats that call when invoked with a
 * Composer: kind 0 calls ComposeSupport.filledCard, and any other kind calls
 * ComposeSupport.outlinedButton. Both calls get the same fields in the same order; only the type
 * the modifier is cast to differs. The constructor maps parameters to fields as follows: $variant
 * holds the action, $weight the modifier, $colors the shape, $content the colours, $shape the
 * padding and $onClick the content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeSupport;
import app.ui.compose.ComposerHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenActionLambda implements Function2 {
    // 0 recomposes filledCard (the text button), any other value outlinedButton
    public final int kind;
    public final z.c_2 $colors;
    public final I.z_2 $content;
    public final o.v_2 $border;
    public final boolean $enabled;
    public final Function3 $onClick;
    public final t.d0_2 $shape;
    public final int $size;
    public final int $typography;
    public final L2.a_2 $variant;
    public final Modifier $weight;

    /**
     * The kind comes last, after i2, which becomes $size and is used as the changed flags, and i3,
     * which becomes $typography and is used as the default flags.
     */
    public ScreenActionLambda(L2.a_2 action, Modifier modifier, boolean z, z.c_2 cornerShape, I.z_2 buttonColors, o.v_2 borderStroke, t.d0_2 paddingValues, Function3 content, int i2, int i3, int i4) {
        this.kind = i4;
        this.$variant = action;
        this.$weight = modifier;
        this.$enabled = z;
        this.$colors = cornerShape;
        this.$content = buttonColors;
        this.$border = borderStroke;
        this.$shape = paddingValues;
        this.$onClick = content;
        this.$size = i2;
        this.$typography = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is set on $size before updateChangedFlags; $typography passes on
                // unchanged.
                int changed = ComposerHelper.updateChangedFlags(this.$size | 1);
                Function3 onClick = this.$onClick;
                int typography = this.$typography;
                // Kind 0 casts the modifier to X.n_2 (Modifier.Companion), so it must have been captured
                // as the bare Modifier. A chained modifier throws ClassCastException here.
                ComposeSupport.filledCard(this.$variant, (X.n_2) this.$weight, this.$enabled, this.$colors, this.$content, this.$border, this.$shape, onClick, L.p_2.of($composer), changed, typography);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposerHelper.updateChangedFlags(this.$size | 1);
                Function3 onClick2 = this.$onClick;
                int typography2 = this.$typography;
                // Same call shape as kind 0, but here the modifier is cast to X.q_2 rather than
                // X.n_2.
                ComposeSupport.outlinedButton(this.$variant, (X.q_2) this.$weight, this.$enabled, this.$colors, this.$content, this.$border, this.$shape, onClick2, L.p_2.of($composer2), changed2, typography2);
                return Unit.INSTANCE;
            }
        }
    }
}
