/*
 * Renders one of four fixed labels chosen by index: an add icon, the text "Heading", the text
 * "Sub-heading" or a delete icon. The four shared instances are the only ones created here, and
 * ChecklistComposables wraps each in T.a. Every branch skips drawing and calls composer.P() when
 * the low two flag bits equal 2 and composer.C() returns true.
 */
package app.checklist.ui;

import D2.Unit;

import I.L0_2;
import I.s2_2;

import R2.Function2;

import icons.SvgIconLoader;

public final class ChecklistLabelContent implements Function2 {
    public static final ChecklistLabelContent ADD_ITEM = new ChecklistLabelContent(0);
    public static final ChecklistLabelContent HEADING = new ChecklistLabelContent(1);
    public static final ChecklistLabelContent SUB_HEADING = new ChecklistLabelContent(2);
    public static final ChecklistLabelContent DELETE_ITEM = new ChecklistLabelContent(3);
    /**
     * Selects the branch in invoke; the values 0 to 3 match the constants above.
     */
    public final int index;

    public ChecklistLabelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // The icon gets a content description: "Add item" here and "Delete item" in
                    // the default branch.
                    L0_2.a(SvgIconLoader.add(), "Add item", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    s2_2.b("Heading", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    s2_2.b("Sub-heading", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // default serves index 3 and every other value, so an out-of-range index shows the
            // delete icon.
            default: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    L0_2.a(SvgIconLoader.delete(), "Delete item", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
