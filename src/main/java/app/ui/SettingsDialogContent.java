/*
 * Two-argument content with four variants over one captured object: a BundledFont's family and
 * license line, a play icon labelled with a ReminderSound, an icon drawn from a painter, and a
 * filled card whose click runs CancelAction kind 1 on an ImportReady. Each variant first checks
 * (int & 3) == 2 together with composer.B(), and in that case only calls composer.O().
 */
package app.ui;

import I.y3;
import app.sync3.CancelAction;
import app.sync3.ImportReady;
import app.sync3.SyncButtonComposables;
import app.ui.compose.ComposeSupport;
import icons.Icons;
import app.reminder.ReminderSound;

public final class SettingsDialogContent implements L2.e_2 {
    public final int variant;
    /**
     * Its type depends on variant: BundledFont (0), ReminderSound (1), k0.f_2 painter (2),
     * ImportReady (any other value).
     */
    public final Object $bundled;

    public SettingsDialogContent(int i, Object obj) {
        this.variant = i;
        this.$bundled = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        BundledFont bundledFont = (BundledFont) this.$bundled;
                        // The OFL name is shown only when license equals "OFL" exactly; every
                        // other value is shown as Apache License 2.0, and a null license throws.
                        // Example: family "X" with license "OFL" gives "X · SIL Open Font License
                        // 1.1".
                        y3.b(A.g0_2.j(bundledFont.family, " · ", bundledFont.license.equals("OFL") ? "SIL Open Font License 1.1" : "Apache License 2.0"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return x2.x_2.a;
                }
            case 1:
                {
                    L.p_2 composer2 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.O();
                    } else {
                        // The content description is "Play " followed by the sound's label, so a
                        // label Chime gives "Play Chime".
                        I.Q1_2.a((k0.f_2) Icons.playIcon.getValue(), "Play ".concat(((ReminderSound) this.$bundled).label), null, 0L, composer2, 0, 12);
                    }
                    return x2.x_2.a;
                }
            case 2:
                {
                    L.p_2 composer3 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                        composer3.O();
                    } else {
                        BooleanStateKt.icon((k0.f_2) this.$bundled, null, null, 0L, composer3, 0, 12);
                    }
                    return x2.x_2.a;
                }
            default:
                {
                    L.p_2 composer4 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                        composer4.O();
                    } else {
                        composer4.U(-1397239717);
                        ImportReady importReady = (ImportReady) this.$bundled;
                        // CancelAction is rebuilt when composer.f(importReady) returns true or
                        // nothing is stored yet; otherwise the stored action is reused.
                        boolean zF = composer4.f(importReady);
                        Object objK = composer4.K();
                        if (zF || objK == L.l_2.a) {
                            objK = new CancelAction(importReady, 1);
                            composer4.e0(objK);
                        }
                        L2.a_2 action = (L2.a_2) objK;
                        composer4.p(false);
                        // The card's label comes from SyncButtonComposables.cancelSyncLambda, not
                        // from this object.
                        ComposeSupport.filledCard(action, null, false, null, null, null, null, SyncButtonComposables.cancelSyncLambda, composer4, 100663296, 254);
                    }
                    return x2.x_2.a;
                }
        }
    }
}
