/*
 * Holds a text, style, color, modifier and alpha. On every h call it forwards them, with the
 * composer, to BackupMarkTextKt.showStyledText and returns D2.z_2.a.
 */
package app.ui;

public final class SubtitleContent implements R2.e_2 {

    public final String text;

    public final F0.J_2 textStyle;

    public final long color;

    public final X.q_2 modifier;

    public final float alpha;

    public SubtitleContent(String text, F0.J_2 textStyle, long color, X.q_2 modifier, float alpha, int changedFlags) {
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.modifier = modifier;
        this.alpha = alpha;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The last argument is always L.d_2.c0(1), whatever was passed to the constructor.
        BackupMarkTextKt.showStyledText(this.text, this.textStyle, this.color, this.modifier, this.alpha, (L.p_2) composer, L.d_2.c0(1));
        return D2.z_2.a;
    }
}
