package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose.ButtonColors;
import app.ui.compose.ButtonShadow;
import app.ui.compose.ComposeSupport;
import app.ui.compose.ComposerHelper;
import app.ui.compose.CornerShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition callback that replays ComposeSupport.button with exactly the arguments captured
 * when it was created.
 */
public final class ButtonActionLambda implements Function2 {
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final CornerShape $shape;
    public final ButtonColors $colors;
    public final ButtonShadow $elevation;
    public final BorderStroke $border;
    public final PaddingValues $contentPadding;
    public final Function3 $content;
    public final int $changed;
    public final int $default;

    public ButtonActionLambda(Function0 onClick, Modifier modifier, boolean enabled, CornerShape shape, ButtonColors colors, ButtonShadow elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, int changed, int defaults) {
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
        // The composer comes from the recomposition that calls this, not from the original call.
        // The second argument is only unboxed and never used.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the saved changed flags before normalising, which marks this replay as a
        // forced recomposition.
        int changed = ComposerHelper.updateChangedFlags(this.$changed | 1);
        Function3 content = this.$content;
        int defaults = this.$default;
        ComposeSupport.button(this.$onClick, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$elevation, this.$border, this.$contentPadding, content, $composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
