/*
 * Builds the title bars of two screens. Variants 0 and 2 each build a bar with a title and an
 * action, and variants 1 and 3 wrap variant 0 or variant 2 in i.c_2.n. Variant 0 uses the drive
 * title (SendTitleText 0) with ItemAction 18, and variant 2 uses the device title (SendTitleText
 * 1) with ItemAction 20; both actions are built on $onDismiss.
 */
package app.sync3;

import app.sync2.Selection;
import app.ui.ItemAction;

public final class SyncScreenLambda implements L2.e_2 {
    public final int $variant;
    public final Selection $peer;
    public final L2.a_2 $onDismiss;

    public SyncScreenLambda(Selection selection, L2.a_2 actionHandler, int i) {
        this.$variant = i;
        this.$peer = selection;
        this.$onDismiss = actionHandler;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // Same two-bit rule as the title builder: flags ending in binary 10 with B() true
                // only call O().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    I.y_2.b(T.f_2.b(-935865115, new SendTitleText(this.$peer, 0), composer), null, T.f_2.b(866270755, new ItemAction(this.$onDismiss, 18), composer), null, 0.0F, null, null, composer, 390, 250);
                }
                return x2.x_2.a;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    i.c_2.n(T.f_2.b(-1283124695, new SyncScreenLambda(this.$peer, this.$onDismiss, 0), composer2), composer2, 6);
                }
                return x2.x_2.a;
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    I.y_2.b(T.f_2.b(-470110670, new SendTitleText(this.$peer, 1), composer3), null, T.f_2.b(-869617100, new ItemAction(this.$onDismiss, 20), composer3), null, 0.0F, null, null, composer3, 390, 250);
                }
                return x2.x_2.a;
            // The default branch catches 3 and every other value outside 0 to 2, so any unknown
            // variant behaves like 3.
            default:
                L.p_2 composer4 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    i.c_2.n(T.f_2.b(908410478, new SyncScreenLambda(this.$peer, this.$onDismiss, 2), composer4), composer4, 6);
                }
                return x2.x_2.a;
        }
    }
}
