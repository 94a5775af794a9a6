/*
 * Keeps every argument of one ComposeSupport.clickableCard call and calls clickableCard again with
 * them each time it is invoked with a Composer. The integer given as the second argument is read
 * and then ignored, so the flags sent on come only from the captured fields.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeSupport;
import app.ui.compose.ComposerHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition callback that replays ComposeSupport.clickableCard with exactly the arguments captured
 * when it was created.
 */
public final class ButtonActionLambda implements Function2 {
    public final L2.a_2 $onClick;
    public final X.q_2 $modifier;
    public final boolean $enabled;
    public final z.c_2 $shape;
    public final I.z_2 $colors;
    public final I.E_2 $elevation;
    public final o.v_2 $border;
    public final t.d0_2 $contentPadding;
    public final Function3 $content;
    /**
     * $changed and $default are the caller's flag words. invoke derives new changed flags from
     * $changed on each call, while $default is passed on as captured.
     */
    public final int $changed;
    public final int $default;

    public ButtonActionLambda(L2.a_2 onClick, X.q_2 modifier, boolean enabled, z.c_2 shape, I.z_2 colors, I.E_2 elevation, o.v_2 border, t.d0_2 contentPadding, Function3 content, int changed, int defaults) {
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$colors = colors;
        this.$elevation = elevation;
        this.$border = border;
        this.$contentPadding = contentPadding;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; any other type throws
        // ClassCastException.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the captured flags and the result goes through
        // ComposerHelper.updateChangedFlags. With $changed of 0, the input is 1.
        int changed = ComposerHelper.updateChangedFlags(this.$changed | 1);
        Function3 content = this.$content;
        int defaults = this.$default;
        ComposeSupport.clickableCard(this.$onClick, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$elevation, this.$border, this.$contentPadding, content, L.p_2.of($composer), changed, defaults);
        return Unit.INSTANCE;
    }
}
