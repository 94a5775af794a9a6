// Stands for ?
package geometry;

public class SurfaceShape {
}
