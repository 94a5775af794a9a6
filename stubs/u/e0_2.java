// Stands for androidx.compose.foundation.layout.PaddingValues (see PaddingValuesWrap).
package u;

import androidx.compose.ui.unit.LayoutDirection;

public interface e0_2 {
    float d();
    float a();
    float b(LayoutDirection direction);
    float c(LayoutDirection direction);
}
