/*
 * The list of the font picker (FontScreenContent kind 0): its entries are (font, group) pairs, a null font
 * standing for a group's header, or for the "System" entry (the system default, picked as null); then the
 * imported fonts. Tapping a font hands its name to onPick and closes the picker; the current one shows
 * in the accent colour.
 */
package app.fonts;

import app.ui.BundledFont;

import java.util.ArrayList;
import java.util.List;

public final class FontListContent implements L2.c_2 {
    public final List entries;
    public final List importedFonts;
    public final String current;
    public final L2.c_2 onPick;
    public final L2.a_2 onDismiss;
    public final c.h_2 importLauncher;

    public FontListContent(List entries, List importedFonts, String current, L2.c_2 onPick, L2.a_2 onDismiss, c.h_2 importLauncher) {
        this.entries = entries;
        this.importedFonts = importedFonts;
        this.current = current;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.importLauncher = importLauncher;
    }

    @Override
    public final Object h(Object scope) {
        List rows = new ArrayList(this.entries);
        for (Object name : this.importedFonts) {
            rows.add(new x2.h_2(name, null));
        }
        L2.g_2 row = (itemScope, index, composerArg, changedArg) -> {
            L.p_2 composer = (L.p_2) composerArg;
            x2.h_2 entry = (x2.h_2) rows.get(((Number) index).intValue());
            Object font = entry.d;
            String group = (String) entry.e;
            boolean system = font == null && "System".equals(group);
            if (font == null && !system) {
                I.s2_2.b(group, androidx.compose.foundation.layout.a.j(X.n_2.a, 8), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131068);
                return x2.x_2.a;
            }
            String name = system ? null : font instanceof BundledFont ? ((BundledFont) font).family : String.valueOf(font);
            boolean selected = system ? this.current == null || this.current.isEmpty() : name.equals(this.current);
            L2.a_2 pick = () -> {
                this.onPick.h(name);
                this.onDismiss.a();
                return x2.x_2.a;
            };
            X.q_2 modifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), false, null, null, pick, 7), 8);
            long color = selected ? ((I.Y_2) composer.l(I.a0_2.a)).a : 0L;
            I.s2_2.b(system ? group : name, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, selected ? 131064 : 131068);
            return x2.x_2.a;
        };
        u.i_2.U0(scope, rows.size(), null, new T.a_2(-1415630731, row, true), 6);
        return x2.x_2.a;
    }
}
