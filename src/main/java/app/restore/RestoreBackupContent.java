/*
 * Supplies the inside of one of the two restore action buttons. RestoreScreen makes one instance
 * per button and passes it the shared busy flag, the same ToolbarModel and that button's callback.
 * When invoked, h either calls composer.P() and draws nothing, or draws the button with the
 * callback, a full-width modifier, a computed enabled flag and a fixed label from
 * ComposableSingletons.
 */
package app.restore;

import D2.z_2;

import app.ui.M1_2;

import app.toolbar.ToolbarModel;

public final class RestoreBackupContent implements R2.e_2 {
    public final int variant;
    public final boolean busy;
    public final ToolbarModel backup;
    public final R2.a onClick;

    public RestoreBackupContent(boolean busy, ToolbarModel backup, R2.a onClick, int variant) {
        this.variant = variant;
        this.busy = busy;
        this.backup = backup;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer;
        // Variant 0 is the Undo button (needs the safety copy), the other one the Complete button (needs the backup).
        switch (this.variant) {
            case 0:
                composer = (L.p_2) obj;
                // The skip branch runs only when (flags & 3) == 2 and composer.C() is true. For
                // example, flags 2 with C() true skips, while flags 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The button is enabled only when busy is false and safetyCopyFolder is
                    // non-null. For example, busy false with a null folder still gives a disabled
                    // button.
                    boolean enabled = !this.busy && this.backup.safetyCopy != null;
                    X.q_2 fill = androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f);
                    T.a undoLabel = ComposableSingletons.undoContent;
                    M1_2.f(this.onClick, fill, enabled, null, null, null, null, null, undoLabel, composer, 100663344, 248);
                }
                return z_2.a;
            default:
                composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    boolean enabled2 = !this.busy && this.backup.backupDir != null;
                    X.q_2 fill2 = androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f);
                    // Only the Complete variant wraps the full-width modifier in this extra
                    // padding. Undo passes the bare full-width modifier and is drawn through
                    // M1_2.f instead of M1_2.i.
                    X.q_2 padded = androidx.compose.foundation.layout.a.n(fill2, 0.0f, 8, 0.0f, 0.0f, 13);
                    T.a completeLabel = ComposableSingletons.completeContent;
                    M1_2.i(this.onClick, padded, enabled2, null, null, null, null, completeLabel, composer, 100663344, 248);
                }
                return z_2.a;
        }
    }
}
