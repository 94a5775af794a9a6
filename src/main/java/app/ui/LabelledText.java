/*
 * A three-argument callback with two layouts picked by kind. Kind 0 opens a layout node through
 * the composer's node calls and shows text in a muted color only when prefix is empty. It then
 * runs the content passed as the first argument inside that node. Any other kind ignores its first
 * argument and shows prefix and text, joined by a space, as one styled text.
 */
package app.ui;

public final class LabelledText implements R2.f_2 {
    public final int kind;
    public final String prefix;
    public final String text;

    public LabelledText(int mode, String label, String text) {
        this.kind = mode;
        this.prefix = label;
        this.text = text;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0 -> {
                R2.e_2 content = (R2.e_2) arg1;
                L.p_2 composer = (L.p_2) arg2;
                int changedFlags = ((Number) arg3).intValue();
                // When the caller left bits 1–2 unset, they are filled from composer.i on content:
                // 4 if it reports a change, 2 if not.
                int changed = (changedFlags & 6) == 0 ? changedFlags | (composer.i(content) ? 4 : 2) : changedFlags;
                if ((changed & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    X.n_2 layoutModifierForText = X.n_2.a;
                    u0.H_2 aligned = u.q_2.e(X.b_2.d, false);
                    int hash = composer.P;
                    L.l0_2 managedComposition = composer.n();
                    X.q_2 layoutModifier = X.a.c(composer, layoutModifierForText);
                    w0.i_2 factory = w0.j_2.b;
                    composer.Z();

                    // composer.O chooses between creating the node with factory and reusing the
                    // current one through i0; the setters that follow run in both cases.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }

                    L.d_2.Y(composer, w0.j_2.f, aligned);
                    L.d_2.Y(composer, w0.j_2.e, managedComposition);
                    w0.h_2 setHash = w0.j_2.g;
                    // The hash is written when a node is being inserted or when the stored slot
                    // value differs from hash.
                    if (composer.O || !S2.j_2.b(composer.L(), hash)) {
                        l.r_2.k(hash, composer, hash, setHash);
                    }

                    L.d_2.Y(composer, w0.j_2.d, layoutModifier);
                    composer.V(-678338416);

                    // placeholder text while the value is empty
                    if (prefix.length() == 0) {
                        I.K2_2 typography = (I.K2_2) composer.l(I.L2_2.a);
                        F0.J_2 textStyle = typography.i;
                        long mutedTextColor = e0.w_2.c(0.5f, ((I.Y_2) composer.l(I.a0_2.a)).q);
                        I.s2_2.b(text, null, mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    }

                    composer.q(false);
                    // content receives only changed & 0xe, the field that describes it. The
                    // q(true) after it closes the node opened by Z, following the q(false) that
                    // closed the group started by V.
                    content.h(composer, changed & 0xe);
                    composer.q(true);
                }
                return D2.z_2.a;
            }
            default -> {
                L.p_2 composer = (L.p_2) arg2;
                int changedFlags = ((Number) arg3).intValue();
                // This branch reads changedFlags directly without asking the composer about any
                // argument; values such as 16 or 18 allow skipping.
                if ((changedFlags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // For example, prefix "Gate" and text "3" are shown as "Gate 3".
                    String gateText = prefix + " " + text;
                    F0.J_2 textStyle = ((I.K2_2) composer.l(I.L2_2.a)).n;
                    I.s2_2.b(gateText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57342);
                }
                return D2.z_2.a;
            }
        }
    }
}
