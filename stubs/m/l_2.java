// Stands for androidx.compose.animation.AnimatedContentTransitionScopeImpl (a = transition, b = contentAlignment); the real constructor is internal.
package m;

public class l_2 {
    public final n.v0_2 a;
    public X.i_2 b;

    public l_2(n.v0_2 transition, X.i_2 contentAlignment) {
        this.a = transition;
        this.b = contentAlignment;
    }
}
