// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (a = CircleShape, a(dp) = RoundedCornerShape(dp)), dialect 1.
package B;

public final class g_2 {
    public static final z.RoundedCornerShape a = z.g_2.a;

    public static z.RoundedCornerShape a(float radius) {
        return z.g_2.a(radius);
    }
}
