/*
 * Lays out a column with a paragraph about the bundled font families, followed by one element from
 * i.c_2.k. That element gets a modifier chain built from X.n_2.a and a callback wrapping
 * pageState. The total family count comes from FontFamilyCatalog.fontCatalog at draw time. The two
 * per-licence counts are the values given to the constructor. The column node is set up first,
 * then its policy, locals and modifier are written with L.d_2.W before any child is emitted.
 */
package app.ui;

import I.p4;
import I.q4;
import I.y3;

import app.actions.StateUpdateAction;

public final class FontLicensesScreen implements L2.e_2 {
    /**
     * Count shown for the SIL licence in the paragraph, separate from the catalog total.
     */
    public final int silFamilyCount;
    public final int apacheFamilyCount;
    public final L.a0_2 pageState;

    public FontLicensesScreen(int i, int i2, L.a0_2 mutableState2) {
        this.silFamilyCount = i;
        this.apacheFamilyCount = i2;
        this.pageState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of changed equal 2 and composer.B() returns true.
        // For example, changed = 2 with B() true calls only composer.O(), while changed = 0 or 3
        // builds the column.
        if ((changed & 3) != 2 || !composer.B()) {
            X.n_2 modifier = X.n_2.a;
            t.v_2 columnPolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            L.l0_2 compositionLocalMap = composer.m();
            X.q_2 modifierField = X.a_2.c(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            // When composer.O is true, the node constructor is passed to l; otherwise h0 is
            // called. Either way the W writes below follow.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, columnPolicy);
            L.d_2.W(composer, w0.j_2.e, compositionLocalMap);
            w0.h_2 block = w0.j_2.g;
            // k.v_2.j runs when composer.O is set, or when M2.k_2.b reports the value from K
            // unequal to the compositeKeyHash captured before the node work.
            if (composer.O || !M2.k_2.b(composer.K(), compositeKeyHash)) {
                k.v_2.j(compositeKeyHash, composer, compositeKeyHash, block);
            }
            L.d_2.W(composer, w0.j_2.d, modifierField);
            // Only the total comes from fontCatalog.size(). For example, a 12-entry catalog with
            // counts 9 and 3 reads "12 font families ship ... (9 under the SIL Open Font License
            // 1.1 and 3 under the Apache License 2.0)".
            y3.b(FontFamilyCatalog.fontCatalog.size() + " font families ship inside this app so your notes look the same on every device, with no internet needed. All are free and open-licensed (" + this.silFamilyCount + " under the SIL Open Font License 1.1 and " + this.apacheFamilyCount + " under the Apache License 2.0), which allow use, bundling and redistribution in commercial software at no cost. The fonts are unmodified originals. Tap a family to read its licence.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p4) composer.k(q4.a)).o, composer, 0, 0, 65534);
            X.q_2 actionModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 340), 0.0f, 8, 0.0f, 0.0f, 13);
            composer.U(1036998291);
            Object cached = composer.K();
            // A new StateUpdateAction(4, pageState) is built only when K returns L.l_2.a, and is
            // then handed to e0. Otherwise the object returned by K is reused as the callback.
            if (cached == L.l_2.a) {
                cached = new StateUpdateAction(4, this.pageState);
                composer.e0(cached);
            }
            L2.c_2 callback = (L2.c_2) cached;
            composer.p(false);
            i.c_2.k(actionModifier, null, null, null, null, null, false, callback, composer, 100663302, 254);
            composer.p(true);
        } else {
            composer.O();
        }
        return x2.x_2.a;
    }
}
