// Stands for the 'wght' FontVariation.Setting (FontVariation.weight).
package K0

import androidx.compose.ui.text.font.FontVariation

class v_2(weight: Int) : t_2(FontVariation.weight(weight))
