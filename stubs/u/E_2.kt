// Stands for androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0) (FixedIntInsets), e.g. a Scaffold's contentWindowInsets.
package u

import androidx.compose.foundation.layout.WindowInsets

open class E_2 : InsetsWrap(WindowInsets(0, 0, 0, 0))
