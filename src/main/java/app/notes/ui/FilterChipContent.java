package app.notes.ui;

import L.a0_2;

import app.print.ContentLambda;

public final class FilterChipContent implements R2.f_2 {
    public final int index;
    public final a0_2 checked;
    public final String label;

    public FilterChipContent(a0_2 checked, String label, int index) {
        this.index = index;
        this.checked = checked;
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                X.q_2 chipModifier = (X.q_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(chipModifier, "chipModifier");
                // If the caller supplied no change bits for chipModifier (bits 1 and 2 both zero),
                // they are computed here: 4 when composer.g reports a change, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.g(chipModifier) ? 4 : 2;
                }
                // The body runs unless changed & 19 equals 18 and C() is true. For example, an
                // unchanged modifier gives 2, and with the caller's bit 16 that makes 18, which
                // skips when C() is true.
                if ((changed & 19) != 18 || !composer.C()) {
                    a0_2 state = this.checked;
                    // This chip is the selected one while the state is false
                    boolean selected = !(Boolean) state.getValue();
                    composer.V(216264700);
                    Object onClick = composer.L();
                    if (onClick == L.l_2.a) {
                        // Index 5 writes false, which makes this chip the selected one. The
                        // callback is stored once and then reused.
                        onClick = new StateSetter(5, state);
                        composer.f0(onClick);
                    }
                    composer.q(false);
                    // (changed << 9) & 7168 moves the modifier's change bits into the position
                    // passed to the chip call. For example, changed 4 becomes 2048 and changed 2
                    // becomes 1024.
                    I.X_2.a(selected, (R2.a) onClick, T.f_2.b(-1734858595, new ContentLambda(this.label, 25), composer), chipModifier, false, app.ui.notes.ToolbarLambdaHolder.iconLambda, null, null, null, null, composer, (changed << 9) & 7168 | 197040);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            default:
                X.q_2 chipModifier2 = (X.q_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                S2.j_2.g(chipModifier2, "chipModifier");
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(chipModifier2) ? 4 : 2;
                }
                if ((changed2 & 19) != 18 || !composer2.C()) {
                    a0_2 state2 = this.checked;
                    boolean selected2 = (Boolean) state2.getValue();
                    composer2.V(216285403);
                    Object onClick2 = composer2.L();
                    if (onClick2 == L.l_2.a) {
                        // Index 6 writes true, mirroring the other chip so the two chips always
                        // show opposite selection.
                        onClick2 = new StateSetter(6, state2);
                        composer2.f0(onClick2);
                    }
                    composer2.q(false);
                    I.X_2.a(selected2, (R2.a) onClick2, T.f_2.b(-1480899332, new ContentLambda(this.label, 26), composer2), chipModifier2, false, app.ui.notes.ToolbarLambdaHolder.topBarLambda, null, null, null, null, composer2, (changed2 << 9) & 7168 | 197040);
                } else {
                    composer2.P();
                }
                return D2.z_2.a;
        }
    }
}
