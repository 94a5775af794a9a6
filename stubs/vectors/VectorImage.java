// Stands for androidx.compose.ui.graphics.vector.ImageVector under the name vectors.VectorImage (holds the real one; ActionButton.show takes either).
package vectors;

public final class VectorImage {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    public static VectorImage of(Object image) {
        return image instanceof VectorImage ? (VectorImage) image
                : new VectorImage((androidx.compose.ui.graphics.vector.ImageVector) image);
    }
}
