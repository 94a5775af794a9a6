/*
 * The placement block of ActionDispatcher's size-capping layout (kind 2): places the measured
 * placeable at the layout's origin.
 */
package app.notebook.ui;

public final class LayoutCallback implements R2.c_2 {
    public final u0.S_2 placeable;
    public final int kind;

    public LayoutCallback(u0.S_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        u0.PlacementScope.d((u0.PlacementScope) scope, this.placeable, 0, 0);
        return D2.z_2.a;
    }

    public LayoutCallback(u0.Q_2 placeable, int kind) {
        this(new u0.S_2(placeable.real), kind);
    }
}
