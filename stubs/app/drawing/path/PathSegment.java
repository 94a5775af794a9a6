// Stands for androidx.compose.ui.graphics.vector.PathNode (sealed in the library, so the tree's own Relative* nodes extend this copy).
package app.drawing.path;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    /** The library's default-argument mask: bit 0 leaves isCurve false, bit 1 leaves isQuad false. */
    protected PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
