/*
 * Draws one of two small pieces of content for a text and a flag, chosen by which constructor ran.
 * Mode 0 passes an icon painter and the text to I.L0_2.a. Mode 1 emits a box aligned by X.b_2.h
 * that holds the text in a color picked by the flag. Both modes return D2.z_2.a.
 */
package app.ui;

import icons.SvgIconLoader;

public final class ColoredTextContent implements R2.e_2 {

    public final int mode;

    public final String text;
    public final boolean highlighted;

    /**
     * Argument order alone picks the mode: (boolean, String) gives mode 0 and (String, boolean)
     * gives mode 1, so swapping the arguments changes what is drawn.
     */
    public ColoredTextContent(boolean addComposableFunction, String innerText) {
        this.mode = 0;
        this.highlighted = addComposableFunction;
        this.text = innerText;
    }

    /** Mode 0 with the icon painter given (ColorSettingsContent's kind 3). */
    public ColoredTextContent(boolean highlighted, k0.f_2 painter, String text) {
        this(highlighted, text);
        this.painter = painter;
    }

    /** The icon of mode 0 when given; otherwise the flag picks it. */
    public k0.f_2 painter;

    public ColoredTextContent(String message, boolean isPassword) {
        this.mode = 1;
        this.text = message;
        this.highlighted = isPassword;
    }

    @Override
    public final Object h(Object a, Object b) {
        // Any mode other than 0 takes the default branch.
        switch (this.mode) {
            case 0 -> {
                if ((((Number) b).intValue() & 3) != 2 || !((L.p_2) a).C()) {
                    // The flag picks SvgIconLoader.highlightedIcon when true and plainIcon when
                    // false. The text is passed as the second argument.
                    k0.f_2 painter = this.painter != null ? this.painter : this.highlighted ? (k0.f_2) SvgIconLoader.highlightedIcon.getValue() : (k0.f_2) SvgIconLoader.plainIcon.getValue();
                    I.L0_2.a(painter, this.text, null, 0L, (L.p_2) a, 0, 12);
                } else {
                    ((L.p_2) a).P();
                }

                return D2.z_2.a;
            }
            default -> {
                if ((((Number) b).intValue() & 3) != 2 || !((L.p_2) a).C()) {
                    X.i_2 alignment = X.b_2.h;
                    X.n_2 modifier = X.n_2.a;
                    u0.H_2 measurePolicy = u.q_2.e(alignment, false);
                    int hash = ((L.p_2) a).P;
                    L.l0_2 localMap = ((L.p_2) a).n();
                    X.q_2 combinedModifier = X.a.c((L.p_2) a, modifier);
                    w0.i_2 importFilesSummary = w0.j_2.b;
                    ((L.p_2) a).Z();
                    if (((L.p_2) a).O) {
                        ((L.p_2) a).m(importFilesSummary);
                    } else {
                        ((L.p_2) a).i0();
                    }

                    L.d_2.Y((L.p_2) a, w0.j_2.f, measurePolicy);
                    L.d_2.Y((L.p_2) a, w0.j_2.e, localMap);
                    w0.h_2 setHash = w0.j_2.g;
                    if (((L.p_2) a).O || !S2.j_2.b(((L.p_2) a).L(), hash)) {
                        l.r_2.k(hash, (L.p_2) a, hash, setHash);
                    }

                    L.d_2.Y((L.p_2) a, w0.j_2.d, combinedModifier);
                    long textColor;
                    // Each color branch opens its own V group with a different key, and the shared
                    // q(false) after the if closes whichever one was opened. Highlighted text uses
                    // color field a of the I.a0_2 value, and plain text uses field s.
                    if (this.highlighted) {
                        ((L.p_2) a).V(-1823827971);
                        textColor = ((I.Y_2) ((L.p_2) a).l(I.a0_2.a)).a;
                    } else {
                        ((L.p_2) a).V(-1823826714);
                        textColor = ((I.Y_2) ((L.p_2) a).l(I.a0_2.a)).s;
                    }

                    ((L.p_2) a).q(false);
                    String textResult = this.text;
                    // The color is the only thing the flag changes in mode 1. The text and the
                    // rest of the arguments stay the same.
                    I.s2_2.b(textResult, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (L.p_2) a, 0, 0, 131066);
                    ((L.p_2) a).q(true);
                } else {
                    ((L.p_2) a).P();
                }

                return D2.z_2.a;
            }
        }
    }
}
