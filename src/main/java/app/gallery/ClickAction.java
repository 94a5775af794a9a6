/*
 * Runs one click handler through a no-argument a(), picking the branch by kind. Kinds 0 and 1 set
 * an a0_2 state to TRUE when enabled and otherwise run the callback. Kind 2 is set only by the
 * SettingsStore constructor: it stores !enabled through setSysmonPanel, then runs the callback.
 */
package app.gallery;

import app.files.SettingsStore;

import L.a0_2;

public final class ClickAction implements L2.a_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final L2.a_2 callback;

    public ClickAction(SettingsStore settingsStore, boolean z, L2.a_2 action) {
        this.kind = 2;
        this.target = settingsStore;
        this.enabled = z;
        this.callback = action;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        boolean z = this.enabled;
        // Kinds 0 and 1 share one body, and when enabled is true the callback is never run.
        switch (i) {
            case 0:
                if (z) {
                    Boolean bool = Boolean.TRUE;
                    ((a0_2) this.target).setValue(bool);
                } else {
                    this.callback.a();
                }
                return x2.x_2.a;
            case 1:
                if (z) {
                    Boolean bool2 = Boolean.TRUE;
                    ((a0_2) this.target).setValue(bool2);
                } else {
                    this.callback.a();
                }
                return x2.x_2.a;
            // Every kind other than 0 or 1 lands here, so the a0_2 constructor needs kind 0 or 1,
            // or this cast throws ClassCastException.
            default:
                boolean z2 = !z;
                ((SettingsStore) this.target).setSysmonPanel(z2);
                this.callback.a();
                return x2.x_2.a;
        }
    }

    public ClickAction(boolean z, L2.a_2 action, a0_2 mutableState, int i) {
        this.kind = i;
        this.enabled = z;
        this.callback = action;
        this.target = mutableState;
    }
}
