/*
 * Builds the list of licensed fonts once, when the class loads, and shows it in a sheet dialog.
 * The list joins every bundled font, each pointed at its own license asset, with four print-only
 * families that share one license file. showLicenseDialog keeps the chosen font in remembered
 * state. While that state is null, the sheet shows LicenseContent with counts taken from the list.
 * Once a font is set, the sheet shows that font's license text read from assets, with a back
 * action built from the same state.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.notes.ActionLambda;
import app.notes.DialogContent;
import app.notes2.AboutScreenContent;
import app.print.ContentLambda;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;

public abstract class FontLicenses {
    /**
     * Bundled fonts come first with usedInNotes true, and the print-only fonts follow with false;
     * the counts in showLicenseDialog depend on that flag and on whether license is exactly "OFL".
     */
    public static final ArrayList LICENSES;

    static {
        Iterable fonts = FontCatalog.fonts;
        int capacity = E2.o_2.x0(fonts, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (BundledFont bundledFont : (Iterable<BundledFont>) fonts) {
            String name = bundledFont.family;
            String lowerCase = name.toLowerCase(Locale.ROOT);
            StringBuilder builder = A3.b_2.n(lowerCase, "toLowerCase(...)");
            // License asset name keeps only the letters and digits of the family name
            int length = lowerCase.length();
            for (int i = 0; i < length; i++) {
                char charAt = lowerCase.charAt(i);
                if (Character.isLetterOrDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            // Only letters and digits are appended, so "My Font 2" contributes "myfont2"; two
            // families that differ only in spaces or punctuation would share one license path.
            String fileName = builder.toString();
            String path = "font_licenses/" + fileName + ".txt";
            list.add(new LicensedFont(name, bundledFont.category, bundledFont.license, path, true));
        }
        // The four print fonts all point at print_fonts/LICENSES.txt with usedInNotes false, and
        // Caladea is the only one not under "OFL".
        LICENSES = E2.m_2.Z0(list,
                E2.n_2.r0(new LicensedFont[]{new LicensedFont("Carlito", "For printing", "OFL", "print_fonts/LICENSES.txt", false),
                new LicensedFont("Arimo", "For printing", "OFL", "print_fonts/LICENSES.txt", false),
                new LicensedFont("Tinos", "For printing", "OFL", "print_fonts/LICENSES.txt", false),
                new LicensedFont("Caladea", "For printing", "APACHE", "print_fonts/LICENSES.txt", false)}));
    }

    /**
     * Shows either the overview sheet or one font's license, depending on selectedLicense;
     * onDismiss is used only by the overview, while the license view uses its own back action.
     */
    public static final void showLicenseDialog(R2.a onDismiss, L.p_2 composer, int changed) {
        composer.X(494070746);
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(-1505396053);
            Object cached = composer.L();
            L.U_2 empty = L.l_2.a;
            if (cached == empty) {
                // selectedLicense starts as null, which selects the overview branch.
                cached = L.d_2.O(null, L.U_2.i);
                composer.f0(cached);
            }
            L.a0_2 selectedLicense = (L.a0_2) cached;
            Object oflCached = A3.b_2.f(-1505394029, composer, false);
            ArrayList licenses = LICENSES;
            // Counted only once, on the sentinel; because LICENSES is fixed after class load, the
            // cached count stays correct.
            if (oflCached == empty) {
                int count;
                if (licenses != null && licenses.isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (LicensedFont font : (ArrayList<LicensedFont>) licenses) {
                        // Increments only on an exact "OFL" match; the negative check fires only
                        // if the count wraps past the int maximum.
                        if (font.license.equals("OFL") && ++count < 0) {
                            E2.n_2.v0();
                            throw null;
                        }
                    }
                }
                oflCached = count;
                composer.f0(oflCached);
            }
            int oflFontCount = ((Number) oflCached).intValue();
            composer.q(false);
            // Every font that is not OFL counts as Apache, so 20 fonts with 17 OFL give 3.
            int apacheFontCount = licenses.size() - oflFontCount;
            composer.V(-1505390196);
            Object printCached = composer.L();
            if (printCached == empty) {
                int count;
                if (licenses != null && licenses.isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (LicensedFont font : (ArrayList<LicensedFont>) licenses) {
                        // Print fonts are the entries with usedInNotes false, which are exactly
                        // the four added in the static block.
                        if (!font.noteFont && ++count < 0) {
                            E2.n_2.v0();
                            throw null;
                        }
                    }
                }
                printCached = count;
                composer.f0(printCached);
            }
            int printFontCount = ((Number) printCached).intValue();
            composer.q(false);
            LicensedFont licensedFont = (LicensedFont) selectedLicense.getValue();
            composer.V(-1505386892);
            if (licensedFont != null) {
                composer.V(-1505386185);
                String name = licensedFont.family;
                // name is passed to composer.g, and a true result or the sentinel forces the
                // license file to be read again.
                boolean nameChanged = composer.g(name);
                Object text = composer.L();
                if (nameChanged || text == empty) {
                    // Read the license text from assets; a failure falls back to a message
                    Object result;
                    try {
                        InputStream stream = context.getAssets().open(licensedFont.licenseAsset);
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, a3.a.a), 8192);
                        try {
                            result = U2.a.b0(reader);
                        } catch (Throwable e) {
                            // On a read error, B3.d_2.x receives the reader and the error before
                            // the error is rethrown to the outer catch.
                            B3.d_2.x(reader, e);
                            throw e;
                        }
                        reader.close();
                    } catch (Throwable e) {
                        result = D2.a.b(e);
                    }
                    // Any failure, such as a missing asset, becomes the text "License file not
                    // found for X." for a family named X.
                    text = (String) (D2.l_2.a(result) != null ? l.r_2.g("License file not found for ", name, ".") : result);
                    composer.f0(text);
                }
                String licenseText = (String) text;
                Object backCached = A3.b_2.f(-1505377558, composer, false);
                if (backCached == empty) {
                    backCached = new FlagSetter(18, selectedLicense);
                    composer.f0(backCached);
                }
                R2.a onBack = (R2.a) backCached;
                composer.q(false);
                // The license sheet uses onBack rather than onDismiss, so leaving it goes through
                // the FlagSetter built on selectedLicense.
                SheetDialog.SheetDialog(onBack, T.f_2.b(-854494108, new app.notes.LabelSlot(8, selectedLicense), composer), null, null,
                        R2.e_2.of(T.f_2.b(-276855328, new DialogContent(4, licensedFont), composer)), R2.e_2.of(T.f_2.b(-132445633, new ContentLambda(licenseText, 9), composer)), null,
                        0L, 0L, 0L, 0L, 0.0F, null, 0.0F, composer, 1769526, 0, 32668);
                composer.q(false);
                L.p0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new NavigationAction(changed, 1, onDismiss);
                }
                // Returning here stops the overview sheet below from also being shown; this path
                // stores a NavigationAction with code 1.
                return;
            }
            composer.q(false);
            // selectedLicense is passed into LicenseContent, whose click handler is built around
            // it, together with the three counts.
            SheetDialog.SheetDialog(onDismiss, T.f_2.b(-623704993, new AboutScreenContent(9, onDismiss), composer), null, null, R2.e_2.of(ToolbarSingletons.lambda3),
                    R2.e_2.of(T.f_2.b(692723706, new LicenseContent(printFontCount, oflFontCount, apacheFontCount, selectedLicense), composer)), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    0.0F, composer, 1769526, 0, 32668);
        }
        // Reached on the overview and skip paths, where the NavigationAction gets code 2 along
        // with the same changed value and onDismiss.
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NavigationAction(changed, 2, onDismiss);
        }
    }
}
