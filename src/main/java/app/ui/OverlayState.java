/*
 * Whether the overlay over the open screens is shown. NoteSelectionManager hides it on every selection.
 */
package app.ui;

public final class OverlayState {
    private OverlayState() {
    }

    public static final L.h0_2 visible = L.d_2.M(Boolean.FALSE, L.U_2.i);
}
