// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name app.theme.ColorSchemes (as
// app.theme.CornerSizes): shape(dp) = RoundedCornerShape(dp); corner = the app's corner radius
// (app.theme.AppShapes.smallRadius).
package app.theme;

public final class ColorSchemes extends CornerSizes {
    public static final float corner = AppShapes.smallRadius;

    private ColorSchemes() {
    }

    public static z.RoundedCornerShape shape(float radius) {
        return rounded(radius);
    }
}
