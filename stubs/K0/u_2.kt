// Stands for the 'ital' FontVariation.Setting (FontVariation.italic).
package K0

import androidx.compose.ui.text.font.FontVariation

class u_2(italic: Float) : t_2(FontVariation.italic(italic))
