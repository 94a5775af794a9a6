/*
 * A page of the picture pager (PagerPageContent): the picture of model fitted into the page and zoomable
 * (RotatableImage); a tap calls onClick. The tree has no composable of this name; this one takes what the
 * page passes in (whether it is the current page, the null fifth argument, the zoom callback that SemanticsLambda 0
 * serves, and two scale values left to their defaults), and uses only the picture, its title and the tap (on the
 * picture a single tap, which waits out the double tap that zooms).
 * The caption bar's Rotate left / Rotate right (PageNavigationAction) leave a turn in TapCounter.state (page,
 * -1 or +1, a count that moves on with each tap; ListSelection.selectItem resets it): the current page shows
 * its picture turned by the quarter turns asked while it is composed.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun ImmersiveImage(model: Any?, title: String?, modifier: Modifier, current: Boolean, unused: Any? = null,
                   onClick: () -> Any?, onZoom: (Boolean) -> Any?, minScale: Float = 1f, maxScale: Float = 5f) {
    val turn = TapCounter.state.value as D2.o_2
    val seen = remember { mutableIntStateOf(turn.f as Int) }
    val quarterTurns = remember { mutableIntStateOf(0) }
    LaunchedEffect(turn) {
        if (current && (turn.f as Int) > seen.intValue) quarterTurns.intValue += turn.e as Int
        seen.intValue = turn.f as Int
    }
    Box(modifier.clickable { onClick() }) {
        RotatableImage(model, title ?: "", Modifier.fillMaxSize(), quarterTurns.intValue) { onClick() }
    }
}
