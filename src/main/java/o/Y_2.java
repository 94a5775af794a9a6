// Not a library class (it calls the app copy, so it waits in left-out.txt with it): the restart lambda of androidx.compose.foundation.ImageKt's Image(painter, ...): calls the copy (app.ui.compose.ComposeSupport.labeledIcon) again.
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Run by the composer when it recomposes this scope; invoke replays labeledIcon with the arguments
 * captured here, so each field must hold what the first call received.
 */
public class Y_2 implements Function2<Composer, Integer, Unit> {
    private final Painter painter;
    private final String contentDescription;
    private final X.q_2 modifier;
    private final X.d_2 alignment;
    private final u0.j_2 contentScale;
    private final float alpha;
    /**
     * The caller's changed flags; invoke passes changed | 1 through L.d_2.a0, so a stored 6 goes
     * in as 7, while defaults passes unchanged.
     */
    private final int changed;
    private final int defaults;

    public Y_2(Painter painter, String contentDescription, X.q_2 modifier, X.d_2 alignment, u0.j_2 contentScale,
            float alpha, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // L.p_2.of wraps the composer into the type labeledIcon takes.
        app.ui.compose.ComposeSupport.labeledIcon(painter, contentDescription, modifier, alignment, contentScale, alpha,
                L.p_2.of(composer), L.d_2.a0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
