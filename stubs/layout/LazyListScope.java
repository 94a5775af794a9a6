// Stands for androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0) (no insets; the paint editor's scaffold content
// window insets) under the name layout.LazyListScope.
package layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class LazyListScope implements androidx.compose.foundation.layout.WindowInsets {
    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getTop(Density density) {
        return 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getBottom(Density density) {
        return 0;
    }
}
