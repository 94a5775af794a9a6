/*
 * Builds the symmetry picker: the string "Symmetry" goes to s2_2.b, then one
 * ComposeHelpers2.OptionChip is emitted per entry of symmetryOptions. A chip is selected when its
 * value equals the symmetry argument, and a ToggleStepAction hands its value to onSymmetryChange.
 * At the end a NoteContent holding the same three arguments is stored on the p0_2 returned by
 * composer.u(), but only if that value is not null.
 */
package app.drawing;

import I.K2_2;
import I.L2_2;
import I.s2_2;

import L.p0_2;

import java.util.List;

import app.ui.ComposeHelpers2;
import ui.OptionsProvider;
import app.ui.ToggleStepAction;

public abstract class SymmetryPicker {
    /**
     * Each element is a D2.o_2 whose d is the int option value, e the k0.f_2 icon and f the label,
     * as showSymmetry reads them.
     */
    public static final D2.n_2 symmetryOptions = D2.a.d(new OptionsProvider(7));

    public static final void showSymmetry(final int symmetry, final R2.c_2 onSymmetryChange, L.p_2 composer, final int changed) {
        S2.j_2.g(onSymmetryChange, "onSymmetryChange");
        composer.X(1369140014);
        // Example: changed 16 with composer.e(symmetry) false gives 16|2 = 18, and 18 & 19 = 18,
        // so composer.P() runs if composer.C() is true; with composer.e true it is 16|4 = 20, 20 &
        // 19 = 16, and the chips are built.
        if (((changed | (composer.e(symmetry) ? 4 : 2)) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            s2_2.b("Symmetry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((K2_2) composer.l(L2_2.a)).o, composer, 6, 0, 65534);
            for (D2.o_2 option : (List<D2.o_2>) symmetryOptions.getValue()) {
                int intValue = ((Number) option.d).intValue();
                k0.f_2 icon = (k0.f_2) option.e;
                String label = (String) option.f;
                boolean selected = symmetry == intValue;
                composer.V(-1584870416);
                boolean zE = composer.e(intValue);
                Object prevCallback = composer.L();
                if (prevCallback != onSymmetryChange) {
                    composer.f0(onSymmetryChange);
                    zE = true;
                }
                Object objL = composer.L();
                // The per-chip action is rebuilt only when composer.e(intValue) is true, the
                // callback differs from the remembered one, or the slot holds L.l_2.a; otherwise
                // the cached one is reused.
                if (zE || objL == L.l_2.a) {
                    objL = new ToggleStepAction(intValue, 2, onSymmetryChange);
                    composer.f0(objL);
                }
                final R2.a action = (R2.a) objL;
                composer.q(false);
                app.ui.NotebookComposables.OptionRow(selected, label, action, T.f_2.b(-1287889952, new IconContent(symmetry, intValue, icon), composer), composer, 3072);
            }
        }
        p0_2 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new NoteContent(symmetry, changed, onSymmetryChange);
        }
    }
}
