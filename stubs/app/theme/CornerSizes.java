// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name app.theme.CornerSizes:
// rounded(dp) = RoundedCornerShape(dp) (as z.g_2.a); base = the app's corner radius that R8 read beside it
// (app.theme.AppShapes.smallRadius).
package app.theme;

public class CornerSizes {
    public static final float base = AppShapes.smallRadius;

    protected CornerSizes() {
    }

    public static z.RoundedCornerShape rounded(float radius) {
        return z.g_2.a(radius);
    }
}
