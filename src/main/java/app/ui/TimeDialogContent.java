/*
 * The content ColorSettingsContent's kind 1 puts into its container, with the values that kind holds (enabled, the
 * prefs, an int state and a state). Nothing builds kind 1 and the tree gives nothing it draws, so it draws nothing.
 */
package app.ui;

import app.notebook.AppPrefs;

public final class TimeDialogContent implements L2.e_2 {
    public final boolean enabled;
    public final AppPrefs prefs;
    public final L.e0_2 intState;
    public final L.a0_2 state;

    public TimeDialogContent(boolean enabled, AppPrefs prefs, L.e0_2 intState, L.a0_2 state) {
        this.enabled = enabled;
        this.prefs = prefs;
        this.intState = intState;
        this.state = state;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return x2.x_2.a;
    }
}
