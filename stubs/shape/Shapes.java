// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.Shapes (circle = CircleShape).
package shape;

public final class Shapes {
    public static final RoundedShape circle = new RoundedShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private Shapes() {
    }
}
