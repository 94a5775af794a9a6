/*
 * Whether the app window is maximized, which SettingsLambda kind 0 reads to drop the floating
 * inset and the corner radius. Nothing in the tree writes it, so it stays false: a floating
 * window keeps its inset and rounded frame.
 */
package app.ui;

public final class WindowState {
    public static final L.h0_2 maximized = L.d_2.O(Boolean.FALSE, L.U_2.i);

    private WindowState() {
    }
}
