/*
 * Handles two jobs by variant. Variant 0 reacts to the auto-backup switch: it stores the choice
 * under "auto_backup_enabled" in AppPrefs and mirrors it into state. Variant 1 turns a
 * DisposableEffectScope into an AutoBackupObserver that holds the same state, flag, callback and
 * holder.
 */
package app.ui;

import app.drawing.AutoBackupObserver;
import app.notebook.AppPrefs;

public final class AutoBackupToggleHandler implements R2.Function1 {
    public final int variant;
    public final L.a0_2 state;
    public final boolean ready;
    public final Object callback;
    public final Object holder;

    public AutoBackupToggleHandler(boolean ready, d.i_2 launcher, AppPrefs appPrefs, L.a0_2 state) {
        this.variant = 0;
        this.ready = ready;
        this.callback = launcher;
        this.holder = appPrefs;
        this.state = state;
    }

    public AutoBackupToggleHandler(L.a0_2 state, boolean ready, R2.Function1 callback, L.e0_2 holder) {
        this.variant = 1;
        this.state = state;
        this.ready = ready;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                if (((Boolean) value).booleanValue()) {
                    // Turning on while ready is false only calls f0(null) on the launcher. The
                    // preference is not written and state keeps its old value, so the switch stays
                    // off.
                    if (!this.ready) {
                        ((d.i_2) this.callback).f0(null);
                    } else {
                        A3.b_2.q(((AppPrefs) this.holder).prefs, "auto_backup_enabled", true);
                        this.state.setValue((Boolean) value);
                    }
                } else {
                    // Turning off is never gated by ready: the preference is written false and
                    // state updated every time.
                    A3.b_2.q(((AppPrefs) this.holder).prefs, "auto_backup_enabled", false);
                    this.state.setValue((Boolean) value);
                }
                return D2.Unit.a;
            default:
                L.DisposableEffectScope disposableEffectScope = (L.DisposableEffectScope) value;
                S2.Intrinsics.g(disposableEffectScope, "$this$DisposableEffect");
                // Here ready, callback and holder come from the second constructor. callback is an
                // R2.Function1 and holder an L.e0_2.
                return new AutoBackupObserver(this.state, disposableEffectScope, this.ready, (R2.Function1) this.callback, (L.e0_2) this.holder);
        }
    }
}
