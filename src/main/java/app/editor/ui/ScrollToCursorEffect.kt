/*
 * The LaunchedEffect of a rich text block (keyed on the cursor end, focus and layout): while the block
 * is focused and laid out, brings the cursor's rectangle into view, so typing near the keyboard keeps
 * the caret visible. density and the IME insets are captured with the keys the effect restarts on.
 */
package app.editor.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.text.TextLayoutResult
import kotlin.coroutines.Continuation

@OptIn(ExperimentalFoundationApi::class)
class ScrollToCursorEffect(
    private val cursorEnd: Int, private val density: R0.b_2, private val focused: L.a0_2,
    private val layoutResult: L.a0_2, private val imeInsets: t.b_2, private val bringIntoView: x.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private val block: suspend (Any?) -> Unit = {
        val layout = layoutResult.value as? TextLayoutResult
        if (focused.value == true && layout != null) {
            bringIntoView.real.bringIntoView(layout.getCursorRect(cursorEnd.coerceIn(0, layout.layoutInput.text.length)))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (block as kotlin.jvm.functions.Function2<Any?, Continuation<Unit>, Any?>).invoke(scope, completion as Continuation<Unit>)
}
