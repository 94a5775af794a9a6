/*
 * Click action that sets ToggleStates.hiddenState to the opposite of its captured enabled flag;
 * the DisplayStateHolder argument is not stored.
 */
package app.ui;

public final class ToggleAction2 implements R2.a {
    public final boolean enabled;

    public ToggleAction2(DisplayStateHolder displayStateHolder, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        ToggleStates.hiddenState.setValue(!enabled);
        return D2.z_2.a;
    }
}
