// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.ShapeFactory (cornerShape(dp) =
// RoundedCornerShape(dp), as z.g_2.a).
package shape;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static z.RoundedCornerShape cornerShape(float radius) {
        return z.g_2.a(radius);
    }
}
