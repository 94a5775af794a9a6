/*
 * Draw blocks of the window frame, the kind picking the body. Kind 9 is the frame's drawBehind in
 * SettingsLambda kind 0: it fills the frame with the resolved theme's background colour (the
 * other copy, app/notes/SettingsPanel, calls it the themed background). Other kinds are not
 * written and throw.
 */
package drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.theme.ThemeColors

class GlowPainter(@JvmField val kind: Int, @JvmField val spec: Any?) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            9 -> scope.drawRect(Color((spec as ThemeColors).background.toULong()))
            else -> throw IllegalStateException("GlowPainter kind $kind is not written")
        }
    }
}
