/*
 * The content of an AnimatedVisibility: draws the wrapped composable lambda (kind 0, the expandable
 * menu's area).
 */
package app.ui;

public final class AnimatedContentWrapper implements L2.f_2 {
    public final T.a_2 content;
    public final int kind;

    public AnimatedContentWrapper(T.a_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        this.content.g((L.p_2) composer, 0);
        return x2.x_2.a;
    }
}
