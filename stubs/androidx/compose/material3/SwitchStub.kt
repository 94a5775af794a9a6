// Stands for androidx.compose.material3.SwitchKt (Switch), called through androidx.compose.material3.a_2.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object SwitchStub {
    @Composable
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier? = null, enabled: Boolean = true,
        colors: Any? = null,
    ) {
        // thumbContent is always null, and colors of another type become SwitchDefaults.colors().
        Switch(
            checked, onCheckedChange?.let { f -> { v: Boolean -> (f as Function1<Any?, Any?>).invoke(v); Unit } },
            modifier ?: Modifier, null, enabled, colors as? SwitchColors ?: SwitchDefaults.colors(),
        )
    }
}
