/*
 * Four two-argument render callbacks chosen by id. Id 0 shows SvgIconLoader.undoIcon labelled
 * "Undo", 1 passes "Color" to s2_2.b, 2 shows redoIcon labelled "Redo", and any other id passes
 * "Brush color". Each one takes the composer and an int flag value, and every case returns
 * D2.z_2.a. ToolbarComposables wraps the shared instances, so these are reached through its T.a
 * fields.
 */
package app.drawing;

import I.L0_2;
import I.s2_2;

import icons.SvgIconLoader;

public final class ToolbarActions implements R2.e_2 {

    /**
     * Shared instances, one per id; constructing a new one with an id above 2 behaves like
     * BRUSH_COLOR.
     */
    public static final ToolbarActions UNDO = new ToolbarActions(0);
    public static final ToolbarActions COLOR = new ToolbarActions(1);
    public static final ToolbarActions REDO = new ToolbarActions(2);
    public static final ToolbarActions BRUSH_COLOR = new ToolbarActions(3);

    /** Selects which content this instance renders. */
    public final int id;

    public ToolbarActions(int i) {
        this.id = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // The composer.P() path is taken when the low two flag bits equal 2 (e.g. 2 or 6,
                // but not 3) and composer.C() is true; the other three cases test the same bits.
                if (((((Number) obj2).intValue() & 3) == 2) && composer.C()) {
                    composer.P();
                } else {
                    // Both icon cases pass 18 to androidx.compose.foundation.layout.c_2.l and use
                    // flags 432 and 8.
                    L0_2.a((k0.f_2) SvgIconLoader.undoIcon.getValue(), "Undo", androidx.compose.foundation.layout.c_2.l(X.n_2.a, 18), 0L, composer, 432, 8);
                }
                return D2.z_2.a;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer2.C()) {
                    composer2.P();
                } else {
                    s2_2.b("Color", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return D2.z_2.a;
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer3.C()) {
                    composer3.P();
                } else {
                    L0_2.a((k0.f_2) SvgIconLoader.redoIcon.getValue(), "Redo", androidx.compose.foundation.layout.c_2.l(X.n_2.a, 18), 0L, composer3, 432, 8);
                }
                return D2.z_2.a;
            // Any id outside 0 to 2 lands here, not only 3.
            default:
                L.p_2 composer4 = (L.p_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer4.C()) {
                    composer4.P();
                } else {
                    s2_2.b("Brush color", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return D2.z_2.a;
        }
    }
}
