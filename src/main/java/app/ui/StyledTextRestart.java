/*
 * Restart block of UiHelpers.styledText: calls it again with the stored arguments, the changed
 * bits plus the force bit and the same defaults.
 */
package app.ui;

public final class StyledTextRestart implements R2.e_2 {
    public final String text;
    public final X.q_2 modifier;
    public final F0.J_2 style;
    public final long color;
    public final long secondColor;
    public final int maxLines;
    public final int overflow;
    public final int changed;
    /**
     * defaults is passed back untouched, so parameters that took their defaults on the first call
     * take them again on each restart.
     */
    public final int defaults;

    /**
     * color and secondColor stay as raw long values, and maxLines and overflow as ints, exactly as
     * the first call passed them.
     */
    public StyledTextRestart(String text, X.q_2 modifier, F0.J_2 style, long color, long secondColor, int maxLines, int overflow, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.secondColor = secondColor;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Only changed gains bit 0 before L.d_2.c0 (for example 4 becomes 5); the composer used is
        // the one this restart is given, not the first call's.
        UiHelpers.styledText(this.text, this.modifier, this.style, this.color, this.secondColor, this.maxLines, this.overflow, (L.p_2) composer, L.d_2.c0(this.changed | 1), this.defaults);
        return D2.z_2.a;
    }
}
