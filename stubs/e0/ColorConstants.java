// Stands for androidx.compose.ui.graphics.Color's companion constants as packed color longs (iconTint: Color.White,
// the tint of the image editor's toolbar icons on its dark bar).
package e0;

public final class ColorConstants {
    public static final long White = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
    public static final long iconTint = White;

    private ColorConstants() {
    }
}
