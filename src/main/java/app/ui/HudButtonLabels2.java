/*
 * Supplies the label text for two button contents: kind 0 for the receiver checked as
 * $this$HudOutlinedButton, and any other kind for $this$HudTextButton. isChangeMode picks the
 * wording in both branches. It switches between choosing and changing a folder in one, and between
 * Insert and Save in the other. Each branch draws its label through y3.b, or only calls
 * composer.O() when the changed-bits test and composer.B() both pass.
 */
package app.ui;

import I.y3;

public final class HudButtonLabels2 implements L2.f_2 {
    public final int kind;
    public final boolean isChangeMode;

    public HudButtonLabels2(int kind, boolean isChangeMode) {
        this.kind = kind;
        this.isChangeMode = isChangeMode;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t.k0_2 rowScope = (t.k0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                M2.k_2.g(rowScope, "$this$HudOutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    String label = this.isChangeMode ? "Change folder\u2026" : "Choose folder\u2026";
                    y3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return x2.x_2.a;
            }
            default: {
                t.k0_2 rowScope = (t.k0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                M2.k_2.g(rowScope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    String label = this.isChangeMode ? "Save" : "Insert";
                    y3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return x2.x_2.a;
            }
        }
    }
}
