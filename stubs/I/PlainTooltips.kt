// Not a library class: hands I.u1_2.h on to material3's TooltipScope.PlainTooltip (null or 0 arguments take its defaults).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package I

import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

object PlainTooltips {
    @Composable
    @JvmStatic
    fun show(
        scope: TooltipScope, modifier: Modifier?, caretSize: Long, shape: Shape?, contentColor: Long, containerColor: Long,
        tonalElevation: Float, shadowElevation: Float, content: Function2<*, *, *>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Any?, Any?, Any?>
        // A caret size or color of 0L is also the packing of DpSize(0.dp, 0.dp) and
        // Color.Transparent, and it takes the tooltip default.
        scope.PlainTooltip(
            modifier ?: Modifier,
            if (caretSize == 0L) DpSize.Unspecified else DpSize(Dp(Float.fromBits((caretSize shr 32).toInt())), Dp(Float.fromBits(caretSize.toInt()))),
            shape ?: TooltipDefaults.plainTooltipContainerShape,
            if (contentColor == 0L) TooltipDefaults.plainTooltipContentColor else Color(contentColor.toULong()),
            if (containerColor == 0L) TooltipDefaults.plainTooltipContainerColor else Color(containerColor.toULong()),
            Dp(tonalElevation), Dp(shadowElevation),
        ) { body.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}
