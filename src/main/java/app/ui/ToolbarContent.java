/*
 * Repeats one of two calls on the stored content, chosen by kind: kind 0 calls i.c_2.h and any
 * other kind calls i.c_2.n. Both pass the composer from the first argument and L.d_2.a0(7).
 */
package app.ui;

public final class ToolbarContent implements L2.e_2 {
    public final int kind;
    public final T.a_2 content;

    public ToolbarContent(T.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                i.c_2.h(this.content, composer, L.d_2.a0(7));
                return x2.x_2.a;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                i.c_2.n(this.content, composer2, L.d_2.a0(7));
                return x2.x_2.a;
        }
    }
}
