/*
 * Three-argument column content for restoring a backup: it passes a fixed explanatory text to
 * y3.b, then shows an outlined button whose click runs a DestinationCallback of kind 17 wrapping
 * onRestore. The button is disabled whenever ComposeSupport.isChecked(showConfirm) is true, and
 * backupId goes to y3.b as its third argument.
 */
package app.ui;

import I.p4;
import I.q4;
import I.y3;
import app.actions.DestinationCallback;
import app.ui.compose.ComposeSupport;

public final class RestoreBackupSection implements L2.f_2 {
    public final long backupId;
    public final c.h_2 onRestore;
    public final L.a0_2 showConfirm;

    public RestoreBackupSection(long j, c.h_2 clickHandler, L.a0_2 mutableState2) {
        this.backupId = j;
        this.onRestore = clickHandler;
        this.showConfirm = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.w_2 columnScope = (t.w_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M2.k_2.g(columnScope, "$this$BackupSection");
        // The skip test here uses mask 17 and value 16, unlike the (int & 3) == 2 test of the
        // two-argument content classes.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            F0.J_2 textStyle = ((p4) composer.k(q4.a)).l;
            y3.b("Puts a backup file back in place of what is here now. A safety copy of this notebook is taken first.",
                    null, this.backupId, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            boolean iJ = !ComposeSupport.isChecked(this.showConfirm);
            X.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(X.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
            composer.U(-1433748701);
            c.h_2 clickHandler = this.onRestore;
            // The callback is rebuilt when composer.h(clickHandler) returns true or nothing is
            // stored yet; otherwise the stored one is reused.
            boolean zH = composer.h(clickHandler);
            Object objK = composer.K();
            if (zH || objK == L.l_2.a) {
                objK = new DestinationCallback(clickHandler, 17);
                composer.e0(objK);
            }
            L2.a_2 action = (L2.a_2) objK;
            composer.p(false);
            ComposeSupport.outlinedButton(action, modifierN, iJ, null, null, null, null, ComposableLambdas.lambda4, composer, 100663344, 248);
        }
        return x2.x_2.a;
    }
}
