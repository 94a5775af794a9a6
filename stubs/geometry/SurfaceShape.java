// Stands for androidx.compose.ui.graphics.Shape.
package geometry;

public interface SurfaceShape extends androidx.compose.ui.graphics.Shape {
}
