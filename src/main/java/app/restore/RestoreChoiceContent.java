/*
 * Supplies the inside of the Forget and Close buttons, which RestoreScreen builds only when
 * backupMissing is true. It uses the same skip-or-draw test as RestoreBackupContent. Both variants
 * use the same padded full-width modifier, but Forget is drawn through M1_2.f and Close through
 * M1_2.i.
 */
package app.restore;

import D2.z_2;

import app.ui.M1_2;

public final class RestoreChoiceContent implements R2.e_2 {
    public final int variant;
    public final boolean busy;
    public final R2.a onClick;

    public RestoreChoiceContent(boolean busy, R2.a onClick, int variant) {
        this.variant = variant;
        this.busy = busy;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer;
        // Variant 0 is the Forget button, the other one the Close button.
        switch (this.variant) {
            case 0:
                composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Unlike Undo and Complete, there is no folder check here: enabled is simply
                    // !busy. Busy is the screen's showProgress flag, so both buttons are disabled
                    // while the progress bar shows.
                    boolean enabled = !this.busy;
                    X.q_2 fill = androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f);
                    X.q_2 padded = androidx.compose.foundation.layout.a.n(fill, 0.0f, 8, 0.0f, 0.0f, 13);
                    T.a forgetLabel = ComposableSingletons.forgetContent;
                    M1_2.f(this.onClick, padded, enabled, null, null, null, null, null, forgetLabel, composer, 100663344, 248);
                }
                return z_2.a;
            default:
                composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    boolean enabled2 = !this.busy;
                    X.q_2 fill2 = androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f);
                    X.q_2 padded2 = androidx.compose.foundation.layout.a.n(fill2, 0.0f, 8, 0.0f, 0.0f, 13);
                    T.a closeLabel = ComposableSingletons.closeContent;
                    M1_2.i(this.onClick, padded2, enabled2, null, null, null, null, closeLabel, composer, 100663344, 248);
                }
                return z_2.a;
        }
    }
}
