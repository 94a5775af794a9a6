// Stands for androidx.compose.ui.text.font.FontListFontFamily (built from a list of K0.a fonts).
package K0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

class n_2(fonts: List<*>) : k_2(FontFamily(fonts.map { if (it is a) it.font else it as Font }))
