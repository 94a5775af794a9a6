/*
 * Provides two content bodies, chosen by kind. Kind 0 wraps an inner composable in one layout node
 * and, before calling it, shows secondary as text only when primary is empty. Kind 1 fills a
 * HudTextButton with primary and secondary joined by a single space.
 */
package app.ui;

import I.p4;
import I.q4;
import I.y3;
import L2.Function2;
import L2.Function3;
import M2.Intrinsics;
import x2.Unit;

public final class LabelledContentLambda implements Function3 {

    public final int kind;

    public final String primary;

    public final String secondary;

    public LabelledContentLambda(int i, String str, String str2) {
        this.kind = i;
        this.primary = str;
        this.secondary = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        L.p_2 composer = (L.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                Function2 content = (Function2) obj;
                Intrinsics.g(content, "inner");
                // When the caller's bits under mask 6 are zero, the code ORs in 4 if
                // composer.h(content) is true and 2 otherwise; for example, iIntValue 0 with h
                // true gives i = 4, while iIntValue 6 is kept as it is.
                int i = (iIntValue & 6) == 0 ? (composer.h(content) ? 4 : 2) | iIntValue : iIntValue;
                // The body is skipped, with composer.O() called instead, only when i masked with
                // 19 equals 18 and composer.B() is true.
                if ((i & 19) != 18 || !composer.B()) {
                    X.n_2 companion = X.n_2.a;
                    u0.H_2 measurePolicyE = t.p_2.e(X.b_2.d, false);
                    int iHash = composer.P;
                    L.l0_2 compositionLocalMapM = composer.m();
                    X.q_2 modifierC = X.a_2.c(composer, companion);
                    w0.k_2.c.getClass();
                    w0.i_2 materializerOf = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(materializerOf);
                    } else {
                        composer.h0();
                    }
                    L.d_2.W(composer, w0.j_2.f, measurePolicyE);
                    L.d_2.W(composer, w0.j_2.e, compositionLocalMapM);
                    w0.h_2 nodeBlock = w0.j_2.g;
                    if (composer.O || !Intrinsics.b(composer.K(), Integer.valueOf(iHash))) {
                        k.v_2.j(iHash, composer, iHash, nodeBlock);
                    }
                    L.d_2.W(composer, w0.j_2.d, modifierC);
                    composer.U(-678338416);
                    // The secondary text is drawn only for an empty primary; a non-empty primary
                    // adds nothing here, and only the inner content shows.
                    if (this.primary.length() == 0) {
                        F0.J_2 textStyleValue = ((p4) composer.k(q4.a)).i;
                        long j = e0.x_2.c(0.5F, ((I.l0_2) composer.k(I.n0_2.a)).q);
                        String str = this.secondary;
                        y3.b(str, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // The inner content receives only i & 14; with i = 4 it gets 4.
                    content.g(composer, i & 14);
                    composer.p(true);
                } else {
                    composer.O();
                }
                break;
            default:
                t.k0_2 HudTextButton = (t.k0_2) obj;
                Intrinsics.g(HudTextButton, "$this$HudTextButton");
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // Example: primary "Keep" and secondary "30 days" give "Keep 30 days"; a null
                    // part would appear as the word null, as Java string concatenation does.
                    String str2 = this.primary + " " + this.secondary;
                    y3.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((p4) composer.k(q4.a)).n, composer, 0, 3072, 57342);
                } else {
                    composer.O();
                }
                break;
        }
        return Unit.a;
    }
}
