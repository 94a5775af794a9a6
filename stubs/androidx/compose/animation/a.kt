// Stands for androidx.compose.animation AnimatedVisibilityKt (a.c, a_2.b = AnimatedVisibility) and AnimationModifierKt (b_2.a = animateContentSize).
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object a {
    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content }. */
    @Composable
    @JvmStatic
    fun c(
        visible: Boolean, modifier: Modifier? = null, enter: Any? = null, exit: Any? = null, label: String? = null,
        content: Function3<*, *, *, *>,
    ) {
        // An enter or exit of another type is silently replaced by the library default, which the
        // library's typed parameters would not accept.
        AnimatedVisibility(
            visible, modifier ?: Modifier, enter as? EnterTransition ?: (fadeIn() + expandIn()),
            exit as? ExitTransition ?: (shrinkOut() + fadeOut()), label ?: "AnimatedVisibility",
        ) { T.a_2.call(content, this, currentComposer, 0) }
    }
}

object a_2 {
    @Composable
    @JvmStatic
    fun b(
        visible: Boolean, modifier: Modifier? = null, enter: Any? = null, exit: Any? = null, label: String? = null,
        content: Function3<*, *, *, *>,
    ) {
        androidx.compose.animation.a.c(visible, modifier, enter, exit, label, content)
    }
}

object b_2 {
    /** animateContentSize(). */
    @JvmStatic
    fun a(modifier: Modifier): X.q_2 = X.q_2.wrap(modifier.animateContentSize())
}
