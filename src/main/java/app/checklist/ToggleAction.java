/*
 * a() builds a new FormatToggleCallback on every call and passes it to callback.h, so repeated
 * calls deliver separate objects with equal contents. It always returns x_2.a.
 */
package app.checklist;

import app.ui.FormatToggleCallback;

import java.util.List;

import x2.x_2;

/**
 * Sends the callback a FormatToggleCallback carrying enabled unchanged. Variant 0 uses kind 2 and any other
 * variant uses kind 3.
 */
public final class ToggleAction implements L2.a_2 {
    public final int variant;
    public final boolean enabled;
    public final L2.c_2 callback;

    /**
     * The constructor takes variant, callback, enabled in that order, which differs from the field
     * order.
     */
    public ToggleAction(int variant, L2.c_2 callback, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        x_2 unit = x_2.a;
        L2.c_2 callback = this.callback;
        boolean enabled = this.enabled;
        // For example, ToggleAction(0, cb, true) sends FormatToggleCallback(2, true), and
        // ToggleAction(5, cb, false) sends FormatToggleCallback(3, false).
        switch (this.variant) {
            case 0:
                {
                    FormatToggleCallback event = new FormatToggleCallback(2, enabled);
                    List defaults = ChecklistEditor.vividColorHexes;
                    callback.h(event);
                    return unit;
                }
            default:
                {
                    FormatToggleCallback event = new FormatToggleCallback(3, enabled);
                    List defaults = ChecklistEditor.vividColorHexes;
                    callback.h(event);
                    return unit;
                }
        }
    }
}
