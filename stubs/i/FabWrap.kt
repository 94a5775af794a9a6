// Stands for androidx.compose.material3.FloatingActionButton (onClick, modifier, content), for i.c_2.j.
package i

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object FabWrap {
    @JvmStatic
    @Composable
    fun fab(onClick: Function0<Any?>, modifier: Modifier, content: Function2<Any?, Any?, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        FloatingActionButton(onClick = { onClick.invoke() }, modifier = modifier) { body() }
    }
}
