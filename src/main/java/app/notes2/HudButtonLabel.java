/*
 * Supplies the text for four fixed HUD text buttons from one class: each shared instance carries
 * an index, and g switches on it to choose the label it passes to s2_2.b along with the received
 * composer. Indices 0 to 3 show OK, Add, Add and Cancel, and any other index falls through to the
 * Cancel branch. Apart from the index the instances hold no state, so the four constants can be
 * shared by every caller.
 */
package app.notes2;

import I.s2_2;
import u.n0_2;

public final class HudButtonLabel implements R2.f_2 {

    public static final HudButtonLabel OK_BUTTON = new HudButtonLabel(0);
    public static final HudButtonLabel ADD_BUTTON = new HudButtonLabel(1);
    public static final HudButtonLabel ADD_NOTE_BUTTON = new HudButtonLabel(2);
    public static final HudButtonLabel CANCEL_BUTTON = new HudButtonLabel(3);

    /**
     * Chooses the branch taken in g; it is set once in the constructor and never changes.
     */
    public final int index;

    public HudButtonLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (index) {
            case 0: {
                n0_2 scope = (n0_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                // The label is skipped only when changed has bit 4 set and bit 0 clear and
                // composer.C() also returns true. For example, changed 16 masks to 16 and defers
                // to C(), while 17 (masks to 17) or 0 always draws. The same test guards every
                // branch below.
                if ((changed & 17) != 16 || !composer.C()) {
                    s2_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 1: {
                n0_2 scope = (n0_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    s2_2.b("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            // Index 2 draws the same "Add" text as index 1, so the two instances differ only in
            // index.
            case 2: {
                n0_2 scope = (n0_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    s2_2.b("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            default: {
                n0_2 scope = (n0_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    s2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
        }
    }
}
