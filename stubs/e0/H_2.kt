// Stands for androidx.compose.ui.graphics.Outline.Generic (the outline of a path).
package e0

import androidx.compose.ui.graphics.Outline

class H_2(path: j_2) : K_2(Outline.Generic(path))
