/*
 * Draws the text label of a dialog button, with one shared instance per label and kind choosing
 * the string. g is a three-argument callback whose first argument is never read; the second is a
 * composer object and the third an int flag word.
 */
package app.chat.ui;

import I.s2_2;

public final class DialogButtonContent implements R2.f_2 {
    public static final DialogButtonContent ADD_CUSTOM = new DialogButtonContent(0);
    public static final DialogButtonContent CUSTOM = new DialogButtonContent(1);
    public static final DialogButtonContent REMOVE = new DialogButtonContent(2);
    public static final DialogButtonContent CANCEL = new DialogButtonContent(3);
    /**
     * 0, 1 and 2 select "+ custom", "Custom…" and "Remove"; 3 and any other value draw "Cancel".
     */
    public final int kind;
    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                L.p_2 $composer = (L.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                // When the flag word masked with 17 equals 16 and $composer.C() is true, the case
                // only calls $composer.P() and returns without drawing. Otherwise the label goes
                // to s2_2.b, with every other argument fixed.
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                    return D2.z_2.a;
                }
                s2_2.b("+ custom", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                return D2.z_2.a;
            case 1:
                L.p_2 $composer2 = (L.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                if (($changed2 & 17) == 16 && $composer2.C()) {
                    $composer2.P();
                    return D2.z_2.a;
                }
                s2_2.b("Custom…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                return D2.z_2.a;
            case 2:
                L.p_2 $composer3 = (L.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                if (($changed3 & 17) == 16 && $composer3.C()) {
                    $composer3.P();
                    return D2.z_2.a;
                }
                s2_2.b("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 131070);
                return D2.z_2.a;
            default:
                L.p_2 $composer4 = (L.p_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                if (($changed4 & 17) == 16 && $composer4.C()) {
                    $composer4.P();
                    return D2.z_2.a;
                }
                s2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 131070);
                return D2.z_2.a;
        }
    }
}
