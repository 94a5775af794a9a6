/*
 * Draws the same card again by calling SyncScreenKt.card with every argument captured at
 * construction. The constructor stores the values unchanged, and g forwards them in the same
 * order, adding only the composer and recomputed flag words.
 */
package app.ui;

public final class CardLayoutLambda implements L2.e_2 {
    public final L2.a_2 label;
    public final T.a_2 colour;
    public final X.n_2 modifier;
    public final T.a_2 background;
    public final L2.e_2 content;
    public final T.a_2 textStyle;
    public final z.a_2 shape;
    public final long outlineColour;
    public final long radius;
    public final long elevation;
    public final long shadowColour;
    public final float alpha;
    public final U0.q_2 insets;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public CardLayoutLambda(L2.a_2 label, T.a_2 colour, X.n_2 modifier, T.a_2 background, L2.e_2 content,
            T.a_2 textStyle, z.a_2 shape, long outlineColour, long radius, long elevation, long shadowColour,
            float alpha, U0.q_2 insets, int changedFlags, int changedFlags1, int defaultFlags) {
        this.label = label;
        this.colour = colour;
        this.modifier = modifier;
        this.background = background;
        this.content = content;
        this.textStyle = textStyle;
        this.shape = shape;
        this.outlineColour = outlineColour;
        this.radius = radius;
        this.elevation = elevation;
        this.shadowColour = shadowColour;
        this.alpha = alpha;
        this.insets = insets;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // changedArg is only cast and null-checked through getClass(); its value does not affect
        // the call.
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The first flag word gets its lowest bit set before L.d_2.a0, so changedFlags 4 goes in
        // as 5. The second word goes through a0 as it is, and defaultFlags is passed unchanged.
        int updatedFlags = L.d_2.a0(changedFlags | 1);
        int updatedFlags1 = L.d_2.a0(changedFlags1);
        T.a_2 colour = this.colour;
        U0.q_2 insets = this.insets;
        int defaultFlags = this.defaultFlags;
        SyncScreenKt.card(label, colour, modifier, background, content, textStyle, shape, outlineColour, radius,
                elevation, shadowColour, this.alpha, insets, composer, updatedFlags, updatedFlags1, defaultFlags);
        return x2.x_2.a;
    }
}
