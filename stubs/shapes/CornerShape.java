// Stands for androidx.compose.foundation.shape.CornerBasedShape, as the Shape it is.
package shapes;

public interface CornerShape extends Shape {
}
