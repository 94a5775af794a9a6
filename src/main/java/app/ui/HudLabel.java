/*
 * The content of a HUD button: its text label, or its icon.
 */
package app.ui;

public abstract class HudLabel {
    /** The label text, in the button's local style. */
    public static void Label(String text, androidx.compose.runtime.Composer composer, int changed) {
        I.s2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 131070);
    }

    /** The icon, in the local content colour; contentDescription may be null. */
    public static void drawLabel(k0.f_2 icon, String contentDescription, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        I.L0_2.a(icon, contentDescription, androidx.compose.ui.Modifier.Companion, 0L, composer, 0, 8);
    }
}
