/*
 * The Compose body of a sidebar row's card (TextRun): the card colour (tint) filling a 4:3 box, the
 * row's picture centred at 62% of the width or, without one, its title, and the card's menu (menu) in
 * the top end corner.
 */
@file:JvmName("SidebarRowCard")

package app.folder.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun sidebarRowCard(tint: Long, picture: Any?, title: String, menu: Function2<Composer, Int, Any?>?) {
    Box(Modifier.fillMaxWidth().aspectRatio(0.75f).background(Color(tint.toULong()))) {
        val painter = I.Conv.real(picture, Painter::class.java)
        if (painter != null) {
            Image(painter, title, Modifier.fillMaxWidth(0.62f).aspectRatio(1f).align(Alignment.Center))
        } else {
            Text(title, Modifier.align(Alignment.Center))
        }
        if (menu != null) {
            Box(Modifier.align(Alignment.TopEnd)) {
                menu.invoke(currentComposer, 0)
            }
        }
    }
}
