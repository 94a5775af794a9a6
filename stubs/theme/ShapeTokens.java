// Stands for the material3 shape tokens under the name theme.ShapeTokens: shape(DEFAULT) = ShapeDefaults.Small, seen as a CornerShape.
package theme;

import androidx.compose.material3.ShapeDefaults;

public final class ShapeTokens {
    /** The key of the default (small) corner shape. */
    public static final int DEFAULT = 0;

    private ShapeTokens() {
    }

    public static shapes.CornerShape shape(int key) {
        return new shapes.RoundedShapes.Rounded(ShapeDefaults.INSTANCE.getSmall());
    }
}
