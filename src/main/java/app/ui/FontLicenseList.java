/*
 * The list of the font licence sheet (LicenseContent): one row per FontLicenses.LICENSES entry, the family
 * above its licence name; tapping a row hands that LicensedFont to onFontClick.
 */
package app.ui;

import java.util.List;

public final class FontLicenseList {
    private FontLicenseList() {
    }

    /**
     * Each row is built on demand from its index: the content lambda registers fonts.size() items,
     * and the row lambda turns its index into the matching FontLicenses.LICENSES entry.
     */
    public static void list(R2.c_2 onFontClick, X.q_2 modifier, L.p_2 composer) {
        List fonts = FontLicenses.LICENSES;
        R2.c_2 content = scope -> {
            // The index arrives as a boxed Number and is read with intValue(). It always lies
            // below fonts.size(), the count given at registration, so fonts.get cannot go out of
            // range.
            R2.g_2 row = (itemScope, index, rowComposerArg, changedArg) -> {
                L.p_2 rowComposer = (L.p_2) rowComposerArg;
                LicensedFont font = (LicensedFont) fonts.get(((Number) index).intValue());
                // Each row's click lambda captures that row's own LicensedFont, so a tap passes
                // exactly that font to onFontClick.
                R2.a onClick = () -> {
                    onFontClick.i(font);
                    return D2.z_2.a;
                };
                X.q_2 rowModifier = androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), false, null, null, onClick, 7), 4, 6);
                u.c_2.b(rowComposer, androidx.compose.foundation.layout.c_2.f(X.n_2.a, 2));
                I.s2_2.b(font.family, rowModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 131068);
                // Unlike the family line above it, the licence line passes a style read from the
                // composer.
                I.s2_2.b(font.license, androidx.compose.foundation.layout.a.k(X.n_2.a, 4, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((I.K2_2) rowComposer.l(I.L2_2.a)).l, rowComposer, 0, 0, 65532);
                return D2.z_2.a;
            };
            u.i_2.U0(scope, fonts.size(), null, new T.a(-1127396035, row, true), 6);
            return D2.z_2.a;
        };
        i.c_2.k(modifier, null, null, null, null, null, true, content, composer, 0, 254);
    }
}
