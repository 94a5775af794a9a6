/*
 * A page of the picture pager (PagerPageContent): the picture of model fitted into the page and zoomable
 * (RotatableImage); a tap calls onClick. The tree has no composable of this name; this one takes what the
 * page passes in (whether it is the current page, the null fifth argument, the zoom callback that SemanticsLambda 0
 * serves, and two scale values left to their defaults), and uses only the picture, its title and the tap.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ImmersiveImage(model: Any?, title: String?, modifier: Modifier, current: Boolean, unused: Any? = null,
                   onClick: () -> Any?, onZoom: (Boolean) -> Any?, minScale: Float = 1f, maxScale: Float = 5f) {
    Box(modifier.clickable { onClick() }) {
        RotatableImage(model, title ?: "", Modifier.fillMaxSize())
    }
}
