/*
 * Draws a footer in Compose: a box whose background depends on filled and whose content goes
 * through a cached draw block, holding a centered column with a logo image, a 10-unit spacer and a
 * styled caption. Each layout node is emitted by hand, created on insertion or reused otherwise,
 * then given its measure policy, locals, key hash and modifier in that order. A recompose scope is
 * registered at the end so the footer can be redrawn with the same arguments.
 */
package app.ui;

import I.p4;
import I.q4;
import I.y3;

public abstract class BrandFooter {
    /**
     * Size passed to the logo image's modifier.
     */
    public static final float logoSize;
    public static final long brandTextColor;

    static {
        logoSize = 290;
        brandTextColor = app.canvas.O_2.d(4293212219L);
    }

    public static final void BrandFooter(int changed, L.p_2 composer, boolean filled) {
        composer.W(1301103658);
        // The flag for filled is 2 when it reports unchanged and 4 otherwise; e.g. changed 0 with
        // filled unchanged gives (2|0)&3 = 2, so the body is skipped if the composer allows it,
        // while a changed filled gives 4&3 = 0 and the footer is redrawn.
        if ((((composer.g(filled) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            X.n_2 modifierCompanion = X.n_2.a;
            X.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    filled ? app.canvas.O_2.d(4279572252L) : e0.x_2.c, app.canvas.O_2.a_3);
            composer.U(-434817403);
            Object rememberedValue = composer.K();
            // The draw callback holder is built only on the first composition, while the slot
            // still holds the empty sentinel, and is reused after that.
            if (rememberedValue == L.l_2.a) {
                rememberedValue = new sync.ActionCallbackHolder(24);
                composer.e0(rememberedValue);
            }
            L2.c_2 drawBlock = (L2.c_2) rememberedValue;
            composer.p(false);
            X.q_2 boxModifier = androidx.compose.ui.draw.a_2.c(background, drawBlock);
            u0.H_2 boxPolicy = t.p_2.e(X.b_2.h, false);
            int boxKeyHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.q_2 boxNodeModifier = X.a_2.c(composer, boxModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 policySetter = w0.j_2.f;
            L.d_2.W(composer, policySetter, boxPolicy);
            w0.h_2 localsSetter = w0.j_2.e;
            L.d_2.W(composer, localsSetter, boxLocals);
            w0.h_2 keyHashSetter = w0.j_2.g;
            // The key hash is written only on insertion or when the stored value differs.
            if (composer.O || !M2.k_2.b(composer.K(), boxKeyHash)) {
                k.v_2.j(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            w0.h_2 modifierSetter = w0.j_2.d;
            L.d_2.W(composer, modifierSetter, boxNodeModifier);
            X.g_2 centerHorizontally = X.b_2.q;
            t.v_2 columnPolicy = t.u_2.a(t.k_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.q_2 columnNodeModifier = X.a_2.c(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, policySetter, columnPolicy);
            L.d_2.W(composer, localsSetter, columnLocals);
            if (composer.O || !M2.k_2.b(composer.K(), columnKeyHash)) {
                k.v_2.j(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            L.d_2.W(composer, modifierSetter, columnNodeModifier);
            h3.i_2.q(v3.l_2.N(2130968680, composer, 0), null, androidx.compose.foundation.layout.c_2.f(modifierCompanion, logoSize), null, null, 0.0f, composer, 432, 120);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
            F0.J_2 footerStyle = ((p4) composer.k(q4.a)).i;
            y3.b("notesmaker.example", null, brandTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 390, 0, 65530);
            // The two closes end the column and then the box, matching the order they were opened.
            composer.p(true);
            composer.p(true);
        }
        L.q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Reruns the footer with the same changed flags and filled value when this scope is
            // invalidated.
            recomposeScope.d = new DelegatingContentLambda(changed, 1, filled);
        }
    }
}
