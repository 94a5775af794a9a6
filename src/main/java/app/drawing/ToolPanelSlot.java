/*
 * Click callback for a fixed slot number: invoking it passes the stored $slot, boxed as an
 * Integer, to $onSlot and returns D2.z_2.a.
 */
package app.drawing;

public final class ToolPanelSlot implements R2.c_2 {
    public final R2.c_2 $onSlot;
    public final int $slot;

    public ToolPanelSlot(final int $slot, final R2.c_2 $onSlot) {
        this.$onSlot = $onSlot;
        this.$slot = $slot;
    }

    @Override
    public final Object i(final Object o) {
        final Integer slot = this.$slot;
        this.$onSlot.i(slot);
        return D2.z_2.a;
    }
}
