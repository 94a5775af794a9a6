/*
 * Supplies content lambdas for several buttons, two tooltips and one message, each rendering the
 * single stored label and chosen by variant. Variants 0, 1, 4, 5, 7, 8 and default cast the first
 * argument to t.k0_2 and draw the label with y3.b. Variants 2 and 3 wrap the label in a
 * ContentLambda2 passed through I.C2_2.h. Variant 6 draws it as a full-width message. Each branch
 * first passes its receiver to M2.k_2.g along with the scope name its caller uses.
 */
package app.ui;

import I.g4_2;
import I.p4;
import I.q4;
import I.y3;

public final class HudButtonContent implements L2.f_2 {
    /**
     * Picks the branch in f. Values above 8, and negatives, fall to the default branch, whose code
     * matches variant 7.
     */
    public final int variant;
    /**
     * Only variant 6 checks label for null and substitutes an empty string. Every other branch
     * passes label to y3.b or ContentLambda2 as is.
     */
    public final String label;

    /**
     * Arguments come label first and variant second, the reverse of the field order.
     */
    public HudButtonContent(String str, int i) {
        this.variant = i;
        this.label = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                t.k0_2 HudButton = (t.k0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int i = ((Number) obj3).intValue();
                M2.k_2.g(HudButton, "$this$HudButton");
                // Drawing happens unless (i & 17) equals 16 and composer.B() is true. For example,
                // i = 16 with B() true takes the O() branch, while i = 17 gives 17 & 17 = 17,
                // which is not 16, so the label is drawn.
                if ((i & 17) != 16 || !composer.B()) {
                    // Variants 0 and 1 differ from the other text branches in three ways. They
                    // pass 1 in the twelfth argument slot and 3072 as the second flag with mask
                    // 57342. They also pass field m of the p4 read from composer.k(q4.a) as the
                    // style, where the others pass null with mask 131070.
                    y3.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((p4) composer.k(q4.a)).m, composer, 0, 3072, 57342);
                } else {
                    composer.O();
                }
                return x2.x_2.a;
            case 1:
                t.k0_2 HudOutlinedButton = (t.k0_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                M2.k_2.g(HudOutlinedButton, "$this$HudOutlinedButton");
                if ((i2 & 17) != 16 || !composer2.B()) {
                    y3.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((p4) composer2.k(q4.a)).m, composer2, 0, 3072, 57342);
                } else {
                    composer2.O();
                }
                return x2.x_2.a;
            case 2:
                g4_2 tooltipScope = (g4_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int i3 = ((Number) obj3).intValue();
                M2.k_2.g(tooltipScope, "$this$TooltipBox");
                // Variant 2 has no flag-mask test and calls I.C2_2.h on every invocation. It
                // passes the bits of i3 kept by mask 14, ORed with 100663296, and content from
                // T.f_2.b built around ContentLambda2(label, 4).
                I.C2_2.h(tooltipScope, null, 0L, null, 0L, 0L, 0.0f, 0.0f, T.f_2.b(-1721383404, new ContentLambda2(this.label, 4), composer3), composer3, (i3 & 14) | 100663296);
                return x2.x_2.a;
            case 3:
                g4_2 tooltipScope2 = (g4_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int i4 = ((Number) obj3).intValue();
                M2.k_2.g(tooltipScope2, "$this$TooltipBox");
                // Differs from variant 2 only in the first T.f_2.b argument and in giving
                // ContentLambda2 the second argument 5.
                I.C2_2.h(tooltipScope2, null, 0L, null, 0L, 0L, 0.0f, 0.0f, T.f_2.b(1079621772, new ContentLambda2(this.label, 5), composer4), composer4, (i4 & 14) | 100663296);
                return x2.x_2.a;
            case 4:
                t.k0_2 HudTextButton = (t.k0_2) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int i5 = ((Number) obj3).intValue();
                M2.k_2.g(HudTextButton, "$this$HudTextButton");
                if ((i5 & 17) != 16 || !composer5.B()) {
                    // Variants 4, 5, 7, 8 and default make this identical call. They differ only
                    // in the scope name checked before it.
                    y3.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.O();
                }
                return x2.x_2.a;
            case 5:
                t.k0_2 HudTextButton2 = (t.k0_2) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                int i6 = ((Number) obj3).intValue();
                M2.k_2.g(HudTextButton2, "$this$HudTextButton");
                if ((i6 & 17) != 16 || !composer6.B()) {
                    y3.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.O();
                }
                return x2.x_2.a;
            case 6:
                m.q_2 animatedScope = (m.q_2) obj;
                L.p_2 composer7 = (L.p_2) obj2;
                ((Number) obj3).intValue();
                M2.k_2.g(animatedScope, "$this$AnimatedVisibility");
                // Variant 6 reads no flags and draws on every call. It takes style l from
                // composer.k(q4.a) and colour s from composer.k(I.n0_2.a), and passes Q0.i_2(3) to
                // y3.b.
                F0.J_2 messageStyle = ((p4) composer7.k(q4.a)).l;
                long messageColor = ((I.l0_2) composer7.k(I.n0_2.a)).s;
                // A null label becomes an empty string, so the row is still emitted with its
                // modifier chain built from X.n_2.a.
                y3.b(this.label == null ? "" : this.label, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), messageColor, 0L, null, null, 0L, new Q0.i_2(3), 0L, 0, false, 0, 0, messageStyle, composer7, 48, 0, 65016);
                return x2.x_2.a;
            case 7:
                t.k0_2 BorderedTextButton = (t.k0_2) obj;
                L.p_2 composer8 = (L.p_2) obj2;
                int i7 = ((Number) obj3).intValue();
                M2.k_2.g(BorderedTextButton, "$this$BorderedTextButton");
                if ((i7 & 17) != 16 || !composer8.B()) {
                    y3.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.O();
                }
                return x2.x_2.a;
            case 8:
                t.k0_2 HudButton2 = (t.k0_2) obj;
                L.p_2 composer9 = (L.p_2) obj2;
                int i8 = ((Number) obj3).intValue();
                M2.k_2.g(HudButton2, "$this$HudButton");
                if ((i8 & 17) != 16 || !composer9.B()) {
                    y3.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.O();
                }
                return x2.x_2.a;
            // Reached for variant 9 and for any other value outside 0 to 8, including negatives.
            default:
                t.k0_2 BorderedTextButton2 = (t.k0_2) obj;
                L.p_2 composer10 = (L.p_2) obj2;
                int i9 = ((Number) obj3).intValue();
                M2.k_2.g(BorderedTextButton2, "$this$BorderedTextButton");
                if ((i9 & 17) != 16 || !composer10.B()) {
                    y3.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.O();
                }
                return x2.x_2.a;
        }
    }
}
