// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name theme.CornerShapes:
// rounded(dp) = RoundedCornerShape(dp) (as z.g_2.a); defaultRadius = the app's corner radius (app.theme.AppShapes.smallRadius).
package theme;

public final class CornerShapes {
    public static final float defaultRadius = app.theme.AppShapes.smallRadius;

    private CornerShapes() {
    }

    public static z.RoundedCornerShape rounded(float radius) {
        return z.g_2.a(radius);
    }
}
