// Stands for the Arrangement that androidx.compose.foundation.layout.Arrangement.spacedBy gives (space in dp);
// horizontal() shows a real horizontal arrangement as layout.HorizontalArrangement.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

open class SpacedArrangement(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(Dp(space)) {
    private class Horizontal(arrangement: Arrangement.Horizontal) : HorizontalArrangement, Arrangement.Horizontal by arrangement

    companion object {
        @JvmStatic fun horizontal(arrangement: Arrangement.Horizontal): HorizontalArrangement = Horizontal(arrangement)
    }
}
