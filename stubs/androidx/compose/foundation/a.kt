// Stands for androidx.compose.foundation BackgroundKt (a = background), ClickableKt (d = clickable, f = combinedClickable), dialect 2.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/**
 * In d a role that is neither a Role nor answers real() becomes null; f ignores mask, passing
 * onLongClick as given and leaving all other combinedClickable parameters at their library
 * defaults.
 */
@OptIn(ExperimentalFoundationApi::class)
object a {
    /** background(color, shape). */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape?): X.q_2 =
        X.q_2.wrap(modifier.background(Color(color.toULong()), shape ?: RectangleShape))

    /** clickable(enabled, onClickLabel, role, onClick); mask 1 enabled, 2 label, 4 role default. */
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): X.q_2 =
        X.q_2.wrap(
            modifier.clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = if (mask and 4 != 0) null else role as? Role ?: (role as? semantics.InteractionSource)?.real(),
            ) { onClick.invoke() }
        )

    /** combinedClickable(onLongClick = onLongClick, onClick = onClick). */
    @JvmStatic
    fun f(modifier: Modifier, onLongClick: Function0<*>?, onClick: Function0<*>, mask: Int): X.q_2 =
        X.q_2.wrap(
            modifier.combinedClickable(onLongClick = onLongClick?.let { f -> { f.invoke(); Unit } }) { onClick.invoke() }
        )
}

/** The same functions, dialect 1 (e = combinedClickable). */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape?): X.q_2 = androidx.compose.foundation.a.a(modifier, color, shape)

    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): X.q_2 =
        androidx.compose.foundation.a.d(modifier, enabled, onClickLabel, role, onClick, mask)

    @JvmStatic
    fun e(modifier: Modifier, onLongClick: Function0<*>?, onClick: Function0<*>, mask: Int): X.q_2 =
        androidx.compose.foundation.a.f(modifier, onLongClick, onClick, mask)
}
