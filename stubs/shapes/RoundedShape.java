// Stands for androidx.compose.foundation.shape.RoundedCornerShape, as the Shape it is.
package shapes;

public interface RoundedShape extends CornerShape {
}
