// Not a library class (it calls the app copy, so it waits in left-out.txt with it): AnimatedContent's restart lambda (androidx.compose.animation.AnimatedContentKt): calls the copy again.
package m;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one searchField call so that invoke can repeat that call unchanged with
 * whatever Composer it is given.
 */
public class d_2 implements Function2<Composer, Integer, Unit> {
    private final I.t1_2 targetState;
    private final X.q_2 modifier;
    private final L2.c_2 transitionSpec;
    private final X.i_2 contentAlignment;
    private final String label;
    private final c_2 contentKey;
    private final T.a_2 content;
    /**
     * Stored exactly as passed; only invoke adds bit 0 to it.
     */
    private final int changed;

    public d_2(I.t1_2 targetState, X.q_2 modifier, L2.c_2 transitionSpec, X.i_2 contentAlignment, String label,
            c_2 contentKey, T.a_2 content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is never read. The stored changed mask goes out with its lowest bit
        // set, through L.d_2.a0, and the Composer goes through L.p_2.of.
        app.ui.compose.ComposeSupport.searchField(targetState, modifier, transitionSpec, contentAlignment, label,
                contentKey, content, L.p_2.of(composer), L.d_2.a0(changed | 1));
        return Unit.INSTANCE;
    }
}
