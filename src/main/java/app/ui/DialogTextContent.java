/*
 * Emits one fixed line of dialog text through y3.b, chosen by variant. Variants 0, 1 and 2 each
 * have a shared instance and a label of their own. Any other variant emits no text and only calls
 * U and then p(false) on the composer.
 */
package app.ui;

import I.y3;

public final class DialogTextContent implements L2.e_2 {
    public static final DialogTextContent deleteSyncPrompt = new DialogTextContent(0);
    public static final DialogTextContent labelPrompt = new DialogTextContent(1);
    public static final DialogTextContent trashCleanupPrompt = new DialogTextContent(2);
    public final int variant;

    /**
     * Any variant outside 0 to 2 falls through to the default branch, which emits nothing visible.
     */
    public DialogTextContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0 -> {
                L.p_2 composer = (L.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of obj2 equal 2 and composer.B() returns true,
                // composer.O() is called and y3.b is not; for example obj2 = 6 has low bits 2 and
                // takes that path if B() agrees, while obj2 = 7 has low bits 3 and always emits
                // the text.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Only the string differs between the three text branches; the other arguments
                    // to y3.b, including 6, 0 and 131070, are the same in each.
                    y3.b("Delete this sync copy?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x2.x_2.a;
            }
            case 1 -> {
                L.p_2 composer2 = (L.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    y3.b("+ label", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return x2.x_2.a;
            }
            case 2 -> {
                L.p_2 composer3 = (L.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    y3.b("Trash cleanup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return x2.x_2.a;
            }
            default -> {
                L.p_2 composer4 = (L.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    // This branch never calls y3.b; the U call with its fixed key is followed
                    // directly by p(false), and the two calls stay together.
                    composer4.U(-302689163);
                    composer4.p(false);
                }
                return x2.x_2.a;
            }
        }
    }
}
