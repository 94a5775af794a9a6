// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt (a = graphicsLayer { block }; a_2.a = graphicsLayer with a layer setting).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object a {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<*, *>): X.q_2 =
        X.q_2.wrap(modifier.graphicsLayer { (block as Function1<Any?, Any?>).invoke(this) })
}

@Suppress("UNCHECKED_CAST")
object a_2 {
    /** graphicsLayer(block) when given a block; a render effect the platform cannot apply leaves the modifier as it is. */
    @JvmStatic
    fun a(modifier: Modifier, layer: Any?): X.q_2 = when (layer) {
        is Function1<*, *> -> androidx.compose.ui.graphics.a.a(modifier, layer)
        is RenderEffect -> X.q_2.wrap(modifier.graphicsLayer { renderEffect = layer })
        is b0.a_2 -> X.q_2.wrap(modifier.graphicsLayer { renderEffect = layer.effect })
        else -> X.q_2.wrap(modifier)
    }
}
