/*
 * graphicsLayer blocks, the kind picking the body. Kind 2 is the layer SettingsLambda kind 0 puts
 * on a floating window's frame on API 31 and up; nothing in the tree tells what it sets, so it
 * leaves the layer as it is. Other kinds are not written and throw.
 */
package layers

import androidx.compose.ui.graphics.GraphicsLayerScope

class LayerSetup(@JvmField val kind: Int) : functions.ValueCallback {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            2 -> p1 as GraphicsLayerScope
            else -> throw IllegalStateException("LayerSetup kind $kind is not written")
        }
        return Unit
    }
}
