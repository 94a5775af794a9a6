/*
 * Stores the arguments for h3.i_2.i and repeats that call each time g runs, with the composer
 * taken from the first argument and the second ignored.
 */
package app.ui;

public final class ContentSlotLambda implements L2.e_2 {
    public final X.q_2 modifier;
    public final float width;
    public final T.a_2 content;
    public final int flagsA;
    public final int flagsB;

    public ContentSlotLambda(X.q_2 modifier, float width, T.a_2 content, int flagsA, int flagsB) {
        this.modifier = modifier;
        this.width = width;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // flagsA has its lowest bit forced on before L.d_2.a0 converts it, while flagsB is passed
        // as given.
        int changedFlags = L.d_2.a0(this.flagsA | 1);
        h3.i_2.i(this.modifier, this.width, this.content, composer, changedFlags, this.flagsB);
        return x2.x_2.a;
    }
}
