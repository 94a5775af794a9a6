// Stands for androidx.compose.ui.graphics.Outline (outline = the real one).
package e0

import androidx.compose.ui.graphics.Outline

open class K_2(@JvmField val outline: Outline)
