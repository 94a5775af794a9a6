// Stands for androidx.compose.ui.graphics.vector.ImageVector: the real vector in [vector].
package k0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class f_2 {
    public final ImageVector vector;

    public f_2(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).vector.equals(vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }
}
