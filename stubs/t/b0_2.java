// Stands for androidx.compose.foundation.layout.PaddingValues (see PaddingValuesWrap).
package t;

import androidx.compose.ui.unit.LayoutDirection;

public interface b0_2 {
    float d();
    float a();
    float b(LayoutDirection direction);
    float c(LayoutDirection direction);
}
