/*
 * Captures the arguments of one composable call and repeats it when invoked with a Composer. The
 * constructor fixes which call: the first captures ComposeSupport.iconButton and the second
 * SearchFields.searchField. Both constructors fill the same Object-typed fields, so each branch
 * casts them back to the types its own constructor stored, and a mismatch throws
 * ClassCastException. In both shapes, $size holds the caller's changed flags and $weight the
 * default flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeSupport;
import app.ui.compose.ComposerHelper;
import app.ui.compose.IconGraphic;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormatToolbarLambda implements Function2 {
    // 0 recomposes the icon button, 1 the search field
    public final int kind;
    public final Function0 $action;
    public final Object $state;
    public final boolean $mainActive;
    public final Object $label;
    public final Object $labelOff;
    public final Object $suffix;
    public final Object $text;
    public final int $size;
    public final int $weight;

    /**
     * Fixes kind to 0. The modifier goes to $state, the shape to $label, the tint to $labelOff,
     * the border to $suffix and the content to $text.
     */
    public FormatToolbarLambda(L2.a_2 action, X.q_2 modifier, boolean z, z.c_2 cornerShape, I.L1_2 iconButtonTint, o.v_2 borderStroke, T.a_2 content, int i, int i2) {
        this.kind = 0;
        this.$action = action;
        this.$state = modifier;
        this.$mainActive = z;
        this.$label = cornerShape;
        this.$labelOff = iconButtonTint;
        this.$suffix = borderStroke;
        this.$text = content;
        this.$size = i;
        this.$weight = i2;
    }

    /**
     * Fixes kind to 1. $state holds the icon, the four strings go to $label, $labelOff, $suffix
     * and $text in call order, and the action goes to $action.
     */
    public FormatToolbarLambda(IconGraphic icon, String str, String str2, boolean z, String str3, String str4, Function0 action, int i, int i2) {
        this.kind = 1;
        this.$state = icon;
        this.$label = str;
        this.$labelOff = str2;
        this.$mainActive = z;
        this.$suffix = str3;
        this.$text = str4;
        this.$action = action;
        this.$size = i;
        this.$weight = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is set on the captured flags before updateChangedFlags; $weight
                // passes through as captured.
                int changed2 = ComposerHelper.updateChangedFlags(this.$size | 1);
                T.a_2 content = (T.a_2) this.$text;
                int weight2 = this.$weight;
                ComposeSupport.iconButton((L2.a_2) this.$action, (X.q_2) this.$state, this.$mainActive, (z.c_2) this.$label, (I.L1_2) this.$labelOff, (o.v_2) this.$suffix, content, L.p_2.of($composer2), changed2, weight2);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike branch 0, this branch hands the composer to searchField directly instead
                // of wrapping it with L.p_2.of.
                int changed = ComposerHelper.updateChangedFlags(this.$size | 1);
                String label = (String) this.$label;
                Function0 action = this.$action;
                int weight = this.$weight;
                SearchFields.searchField((IconGraphic) this.$state, label, (String) this.$labelOff, this.$mainActive, (String) this.$suffix, (String) this.$text, action, $composer, changed, weight);
                return Unit.INSTANCE;
            }
        }
    }
}
