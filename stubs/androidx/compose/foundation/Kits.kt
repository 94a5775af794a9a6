// Stands for androidx.compose.foundation BackgroundKt / ClickableKt under invented names (FoundationKit, FoundationModifiers).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object FoundationKit {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape?): X.q_2 = a.a(modifier, color, shape)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): X.q_2 =
        a.d(modifier, enabled, onClickLabel, role, onClick, mask)
}

object FoundationModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape?): X.q_2 = a.a(modifier, color, shape)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): X.q_2 =
        a.d(modifier, enabled, onClickLabel, role, onClick, mask)
}
