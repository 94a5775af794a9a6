/*
 * Three-argument render callbacks chosen by id, each taking a receiver scope, the composer and an
 * int flag value, and returning D2.z_2.a. Id 0 fills the scope named $this$TooltipBox through
 * u1_2.h with ToolbarComposables.brushColorLabel as content. Ids 1 and above work in a
 * $this$HudTextButton scope and pass "Use color" or "Cancel" to s2_2.b. The receiver is checked
 * non-null before use.
 */
package app.drawing;

import I.s2_2;
import I.u1_2;

import u.n0_2;

public final class OverlayContent implements R2.f_2 {

    /**
     * ToolbarComposables wraps all three shared instances as tooltipContent, useColorLabel and
     * cancelLabel.
     */
    public static final OverlayContent TOOLTIP = new OverlayContent(0);
    public static final OverlayContent USE_COLOR = new OverlayContent(1);
    public static final OverlayContent CANCEL = new OverlayContent(2);

    /** Selects which content this instance renders. */
    public final int id;

    public OverlayContent(int i) {
        this.id = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                // The scope is material3's own TooltipScope, which u1_2.h takes as it is.
                androidx.compose.material3.TooltipScope tooltipScope = (androidx.compose.material3.TooltipScope) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S2.j_2.g(tooltipScope, "$this$TooltipBox");
                // Only bits 1 to 3 of the incoming flags are kept, and 0x6000000 is added: 6
                // becomes 0x6000006, while 17 becomes 0x6000000.
                u1_2.h(tooltipScope, null, 0L, null, 0L, 0L, 0.0f, 0.0f, ToolbarComposables.brushColorLabel, composer, (intValue & 14) | 0x6000000);
                return D2.z_2.a;
            case 1:
                n0_2 buttonScope = (n0_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                S2.j_2.g(buttonScope, "$this$HudTextButton");
                // This test differs from ToolbarActions: composer.P() runs only when bit 4 is set
                // and bit 0 is clear (e.g. 16 or 18) and composer.C() is true; 17 still emits the
                // text.
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    s2_2.b("Use color", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return D2.z_2.a;
            default:
                n0_2 buttonScope2 = (n0_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                S2.j_2.g(buttonScope2, "$this$HudTextButton");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    s2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return D2.z_2.a;
        }
    }
}
