// Not a library class (it calls the app copy, so it waits in left-out.txt with it): the restart lambda of AnimatedContent's inner overload (androidx.compose.animation.AnimatedContentKt): calls the copy again.
package I;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class F2_2 implements Function2<Composer, Integer, Unit> {
    private final n.v0_2 transition;
    private final X.q_2 modifier;
    private final L2.c_2 transitionSpec;
    private final X.i_2 contentAlignment;
    private final L2.c_2 contentKey;
    private final T.a_2 content;
    private final int changed;

    public F2_2(n.v0_2 transition, X.q_2 modifier, L2.c_2 transitionSpec, X.i_2 contentAlignment, L2.c_2 contentKey,
            T.a_2 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        app.ui.compose.ComposeSupport.animatedContentBody(transition, modifier, transitionSpec, contentAlignment,
                contentKey, content, L.p_2.of(composer), L.d_2.a0(changed | 1));
        return Unit.INSTANCE;
    }
}
