/*
 * Toggles a checked flag on click. It sets the background state to the colour for the new value,
 * reports the new value to onChecked, and then launches a ColorToggleCoroutine with the data
 * source on scope.
 */
package app.ui;

public final class ColorToggleAction implements R2.a {
    public final boolean checked;
    public final R2.c_2 onChecked;
    public final o.c_2 dataSource;
    public final i3.d_2 scope;
    public final L.a0_2 backgroundState;

    public ColorToggleAction(boolean checked, R2.c_2 onChecked, i3.d_2 scope, L.a0_2 backgroundState, o.c_2 dataSource) {
        this.checked = checked;
        this.onChecked = onChecked;
        this.scope = scope;
        this.backgroundState = backgroundState;
        this.dataSource = dataSource;
    }

    @Override
    public final Object a() {
        // checked is fixed at construction, so repeated calls on the same instance all compute and
        // report the same toggled value.
        boolean current = this.checked;
        boolean toggled = !current;
        long color = toggled ? ColorPalette.colorWhenChecked : ColorPalette.colorWhenUnchecked;
        this.backgroundState.setValue(new e0.w_2(color));
        Boolean toggledValue = toggled;
        this.onChecked.i(toggledValue);
        ColorToggleCoroutine toggleTask = new ColorToggleCoroutine(this.dataSource, null);
        d3.z_2.p(this.scope, null, toggleTask, 3);
        return D2.z_2.a;
    }
}
