/*
 * Draws the text of one button or line, chosen by the $kind each shared instance was built with. f
 * takes a receiver, a composer and an int of change flags, checks the receiver and may skip
 * drawing. Otherwise it passes a fixed label to y3.b, except kind 10, which takes its text from
 * the receiver. Kinds 5 and 9 both draw "Stop", and any kind above 12, such as 13 for
 * declineButton, falls through to "Decline".
 */
package app.sync3;

import I.p4;
import I.q4;
import I.y3;

public final class HudButtonLambda implements L2.f_2 {
    /**
     * Constants are declared out of numeric order: the number, not the position, picks the branch
     * in f, so parseButton with 11 draws "Parse".
     */
    public static final HudButtonLambda parseButton = new HudButtonLambda(11);
    public static final HudButtonLambda importFromFileButton = new HudButtonLambda(0);
    public static final HudButtonLambda acceptButton = new HudButtonLambda(12);
    public static final HudButtonLambda declineButton = new HudButtonLambda(13);
    public static final HudButtonLambda addToNotebookButton = new HudButtonLambda(1);
    public static final HudButtonLambda cancelButton = new HudButtonLambda(2);
    public static final HudButtonLambda mergeButton = new HudButtonLambda(3);
    public static final HudButtonLambda keepBothButton = new HudButtonLambda(4);
    public static final HudButtonLambda stopButton = new HudButtonLambda(5);
    public static final HudButtonLambda cancelSyncButton = new HudButtonLambda(6);
    public static final HudButtonLambda useDefaultButton = new HudButtonLambda(7);
    public static final HudButtonLambda syncWithoutBackupButton = new HudButtonLambda(8);
    public static final HudButtonLambda stopSyncButton = new HudButtonLambda(9);
    public static final HudButtonLambda lineTextButton = new HudButtonLambda(10);
    /**
     * Fixed at construction; 0 to 12 select their own branch, and every other value draws
     * "Decline".
     */
    public final int $kind;

    @Override
    public final Object f(Object buttonScope, Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        int i = ((Number) changedObj).intValue();
        int i2 = this.$kind;
        if (i2 == 0) {
            // Kinds 0 and 11 pass the receiver with the name "$this$HudOutlinedButton"; the other
            // fixed-label kinds use "$this$HudTextButton".
            M2.k_2.g(buttonScope, "$this$HudOutlinedButton");
            // Drawing is skipped, with composer.O() called instead, only when the flags masked
            // with 17 give exactly 16 and composer.B() is true. Flags 16 reach B(), while flags 17
            // or 0 go straight to drawing.
            if ((i & 17) == 16 && composer.B()) {
                composer.O();
                return x2.x_2.a;
            }
            y3.b("Import from file\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return x2.x_2.a;
        }
        if (i2 == 1) {
            M2.k_2.g(buttonScope, "$this$HudTextButton");
            if ((i & 17) == 16 && composer.B()) {
                composer.O();
                return x2.x_2.a;
            }
            y3.b("Add to my notebook", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return x2.x_2.a;
        }
        if (i2 == 2) {
            M2.k_2.g(buttonScope, "$this$HudTextButton");
            if ((i & 17) == 16 && composer.B()) {
                composer.O();
                return x2.x_2.a;
            }
            y3.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return x2.x_2.a;
        }
        if (i2 == 3) {
            M2.k_2.g(buttonScope, "$this$HudTextButton");
            if ((i & 17) == 16 && composer.B()) {
                composer.O();
                return x2.x_2.a;
            }
            y3.b("Merge", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return x2.x_2.a;
        }
        if (i2 == 4) {
            M2.k_2.g(buttonScope, "$this$HudTextButton");
            if ((i & 17) == 16 && composer.B()) {
                composer.O();
                return x2.x_2.a;
            }
            y3.b("Keep both", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return x2.x_2.a;
        }
        if (i2 == 5) {
            M2.k_2.g(buttonScope, "$this$HudTextButton");
            if ((i & 17) == 16 && composer.B()) {
                composer.O();
                return x2.x_2.a;
            }
            y3.b("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return x2.x_2.a;
        }
        if (i2 == 6) {
            M2.k_2.g(buttonScope, "$this$HudTextButton");
            if ((i & 17) == 16 && composer.B()) {
                composer.O();
                return x2.x_2.a;
            }
            y3.b("Cancel sync", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return x2.x_2.a;
        }
        if (i2 == 7) {
            M2.k_2.g(buttonScope, "$this$HudTextButton");
            if ((i & 17) == 16 && composer.B()) {
                composer.O();
                return x2.x_2.a;
            }
            y3.b("Use default", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return x2.x_2.a;
        }
        if (i2 == 8) {
            M2.k_2.g(buttonScope, "$this$HudTextButton");
            if ((i & 17) == 16 && composer.B()) {
                composer.O();
                return x2.x_2.a;
            }
            y3.b("Sync without a backup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return x2.x_2.a;
        }
        if (i2 == 9) {
            M2.k_2.g(buttonScope, "$this$HudTextButton");
            if ((i & 17) == 16 && composer.B()) {
                composer.O();
                return x2.x_2.a;
            }
            y3.b("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return x2.x_2.a;
        }
        if (i2 == 10) {
            // Kind 10 reads the receiver as the String to show, so any other receiver type throws
            // ClassCastException.
            String str = (String) buttonScope;
            M2.k_2.g(str, "line");
            // When neither bit 2 nor bit 4 is set, the flags gain 4 if composer.f(str) returns
            // true and 2 otherwise; flags 0 with a false result become 2.
            if ((i & 6) == 0) {
                i |= composer.f(str) ? 4 : 2;
            }
            // Uses mask 19 and target 18 rather than 17 and 16. With flags 18, B() is consulted;
            // with the 2 from the step above (2 & 19 = 2), the line is always drawn.
            if ((i & 19) == 18 && composer.B()) {
                composer.O();
                return x2.x_2.a;
            }
            // Style and color come from two lookups on the composer at draw time: field k of a p4
            // and field q of an I.l0_2.
            F0.J_2 k = ((p4) composer.k(q4.a)).k;
            long j = ((I.l0_2) composer.k(I.n0_2.a)).q;
            // Unlike the fixed labels, this passes the line, a color, a style and a modifier to
            // y3.b. It also forwards bits 1 to 3 of the flags (i & 14) joined with 48, so flags 2
            // give 2 | 48 = 50.
            y3.b(str, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), 0.0f, 10, 0.0f, 14, 5), j, 0L, null, null, 0L, new Q0.i_2(3), 0L, 0, false, 0, 0, k, composer, (i & 14) | 48, 0, 65016);
            return x2.x_2.a;
        }
        if (i2 == 11) {
            M2.k_2.g(buttonScope, "$this$HudOutlinedButton");
            if ((i & 17) == 16 && composer.B()) {
                composer.O();
                return x2.x_2.a;
            }
            y3.b("Parse", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return x2.x_2.a;
        }
        if (i2 == 12) {
            M2.k_2.g(buttonScope, "$this$HudTextButton");
            if ((i & 17) == 16 && composer.B()) {
                composer.O();
                return x2.x_2.a;
            }
            y3.b("Accept", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return x2.x_2.a;
        }
        // Reached by kind 13 and by any other kind not handled above.
        M2.k_2.g(buttonScope, "$this$HudTextButton");
        if ((i & 17) == 16 && composer.B()) {
            composer.O();
            return x2.x_2.a;
        }
        y3.b("Decline", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return x2.x_2.a;
    }

    public HudButtonLambda(int i) {
        this.$kind = i;
    }
}
