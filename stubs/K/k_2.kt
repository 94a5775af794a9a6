// Stands for androidx.compose.material3.tokens.FilledButtonTokens (a = ContainerElevation, c = DisabledContainerElevation,
// e = FocusContainerElevation, f = HoverContainerElevation, h = PressedContainerElevation), as dp values.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package K

import androidx.compose.material3.tokens.FilledButtonTokens

object k_2 {
    @JvmField val a: Float = FilledButtonTokens.ContainerElevation.value
    @JvmField val c: Float = FilledButtonTokens.DisabledContainerElevation.value
    @JvmField val e: Float = FilledButtonTokens.FocusContainerElevation.value
    @JvmField val f: Float = FilledButtonTokens.HoverContainerElevation.value
    @JvmField val h: Float = FilledButtonTokens.PressedContainerElevation.value
}
