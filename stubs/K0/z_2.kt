// Stands for androidx.compose.ui.text.font.SystemFontFamily.
package K0

import androidx.compose.ui.text.font.FontFamily

class z_2(family: FontFamily) : k_2(family)
