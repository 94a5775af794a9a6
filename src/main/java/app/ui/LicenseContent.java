/*
 * Builds the body of the font license sheet: a paragraph followed by a list handed to
 * FontLicenseList.list. The paragraph's numbers come from the constructor and from
 * FontLicenses.LICENSES.size(); for example, 20 families with 4 for printing, 17 under OFL and 3
 * under Apache read "20 font families ship inside this app … and 4 that printing…". The list's
 * click handler is one ActionWrapper built around selectedLicense, the same state
 * FontLicenses.showLicenseDialog reads to choose between this overview and a single license's
 * text.
 */
package app.ui;

import app.notes.ActionWrapper;

public final class LicenseContent implements R2.e_2 {

    public final int printFontCount;
    public final int oflFontCount;
    public final int apacheFontCount;
    public final L.a0_2 selectedLicense;

    public LicenseContent(int printFontCount, int oflFontCount, int apacheFontCount, L.a0_2 selectedLicense) {
        this.printFontCount = printFontCount;
        this.oflFontCount = oflFontCount;
        this.apacheFontCount = apacheFontCount;
        this.selectedLicense = selectedLicense;
    }

    @Override
    public final Object h(Object obj1, Object obj2) {
        L.p_2 composer = (L.p_2) obj1;
        // The content is built unless the low two bits of the change flags equal 2 and
        // composer.C() holds; in that case only composer.P() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            X.n_2 modifier = X.n_2.a;
            u.x_2 measurePolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0);
            int compositeKey = composer.P;
            L.l0_2 localMap = composer.n();
            X.q_2 materializedModifier = X.a.c(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // The node is created through composer.m with the factory when composer.O is set, and
            // through composer.i0 otherwise; the measure policy, local map, key and modifier are
            // then written in that order.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, measurePolicy);
            L.d_2.Y(composer, w0.j_2.e, localMap);
            w0.h_2 keySetter = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), compositeKey)) {
                l.r_2.k(compositeKey, composer, compositeKey, keySetter);
            }
            L.d_2.Y(composer, w0.j_2.d, materializedModifier);
            // Explanatory text followed by the list of font families
            I.s2_2.b(FontLicenses.LICENSES.size()
                    + " font families ship inside this app: the ones your notes are written in, so they look the same on every device with no internet needed, and "
                    + this.printFontCount + " that printing a Word document uses. All are free and open-licensed (" + this.oflFontCount
                    + " under the SIL Open Font License 1.1 and " + this.apacheFontCount
                    + " under the Apache License 2.0), which allow use, bundling and redistribution in commercial software at no cost. The fonts are unmodified originals. Tap a family to read its license.",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((I.K2_2) composer.l(I.L2_2.a)).o, composer, 0, 0,
                    65534);
            X.q_2 listModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 340), 0.0F, 8, 0.0F, 0.0F, 13);
            composer.V(1037041898);
            Object cached = composer.L();
            // The ActionWrapper is made only when composer.L() returns the L.l_2.a sentinel; it
            // captures nothing but the final selectedLicense field, so reusing it on later passes
            // still targets the same state.
            if (cached == L.l_2.a) {
                cached = new ActionWrapper(6, selectedLicense);
                composer.f0(cached);
            }
            R2.c_2 onFontClick = (R2.c_2) cached;
            composer.q(false);
            // Apart from the composer and the leading integers, onFontClick and listModifier are
            // the only non-null, non-default inputs to the list.
            FontLicenseList.list(onFontClick, listModifier, composer);
            // Comes after every child, matching the composer.Z() call made before the node was
            // created.
            composer.q(true);
        }
        return D2.z_2.a;
    }
}
