/*
 * Builds the inside of a button. Variant 0 always shows the icon with a size modifier of 20, then
 * a spacer built from 12, then the text. Any other variant shows the text and puts an icon sized
 * 16 before it only when icon is non-null. Both branches draw nothing and call composer.P() when
 * the changed bits masked with 0x11 equal 16 and composer.C() is true.
 */
package app.ui;

public final class ButtonContentLambda implements R2.f_2 {
    public final int variant;
    public final k0.f_2 icon;
    public final String text;

    public ButtonContentLambda(k0.f_2 icon, String str, int i) {
        this.variant = i;
        this.icon = icon;
        this.text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        u.n0_2 buttonScope = (u.n0_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                S2.j_2.g(buttonScope, "$this$HudChoiceButton");
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    X.n_2 companion = X.n_2.a;
                    X.q_2 size = androidx.compose.foundation.layout.c_2.l(companion, 20);
                    // This branch passes icon without a null check, unlike the default branch.
                    I.L0_2.a(this.icon, null, size, 0L, composer, 432, 8);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 12));
                    I.s2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            default:
                S2.j_2.g(buttonScope, "$this$BorderedTextButton");
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    // V here pairs with the q(false) below, which runs whether or not an icon is
                    // drawn, so both calls must stay outside the null check.
                    composer.V(395001168);
                    k0.f_2 icon = this.icon;
                    if (icon != null) {
                        X.n_2 companion2 = X.n_2.a;
                        X.q_2 size2 = androidx.compose.foundation.layout.c_2.l(
                                androidx.compose.foundation.layout.a.n(companion2, 0.0F, 0.0F, 6, 0.0F, 11), 16);
                        I.L0_2.a(icon, null, size2, 0L, composer, 432, 8);
                    }
                    composer.q(false);
                    I.s2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
        }
    }
}
