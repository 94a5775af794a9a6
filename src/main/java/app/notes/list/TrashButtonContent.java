/*
 * Supplies five fixed button labels as content objects, picked by an integer variant set at
 * construction. The static instances cover variants 0 to 4, and g switches on variant to pass the
 * matching string to s2_2.b with the caller's composer. Variants 0 and 2 both produce "Empty
 * Trash", 1 and 4 both produce "Cancel", and 3 produces "Delete forever".
 */
package app.notes.list;

import D2.z_2;

import I.s2_2;

import L.p_2;

public final class TrashButtonContent implements R2.f_2 {
    public static final TrashButtonContent emptyTrashButton = new TrashButtonContent(0);
    public static final TrashButtonContent cancelTextButton = new TrashButtonContent(1);
    public static final TrashButtonContent borderedEmptyTrashButton = new TrashButtonContent(2);
    public static final TrashButtonContent deleteForeverButton = new TrashButtonContent(3);
    public static final TrashButtonContent cancelHudButton = new TrashButtonContent(4);
    /**
     * Chooses the label in g; any value other than 0 to 3, including 4, takes the default branch
     * and renders "Cancel".
     */
    public final int variant;

    public TrashButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changed) {
        // each variant renders one button label; it is skipped when nothing changed
        switch (variant) {
            case 0:
                p_2 composer = (p_2) composerObj;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The trailing 6, 0, 131070 are the same in every branch, so the label text is
                    // the only thing that differs between variants.
                    s2_2.b("Empty Trash", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return z_2.a;
            case 1:
                p_2 composer2 = (p_2) composerObj;
                int intValue2 = ((Number) changed).intValue();
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    s2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return z_2.a;
            case 2:
                p_2 composer3 = (p_2) composerObj;
                int intValue3 = ((Number) changed).intValue();
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    s2_2.b("Empty Trash", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return z_2.a;
            case 3:
                p_2 composer4 = (p_2) composerObj;
                int intValue4 = ((Number) changed).intValue();
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    s2_2.b("Delete forever", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return z_2.a;
            default:
                p_2 composer5 = (p_2) composerObj;
                int intValue5 = ((Number) changed).intValue();
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    s2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return z_2.a;
        }
    }
}
