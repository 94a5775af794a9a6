// Stands for androidx.compose.material3.ContentColorKt.LocalContentColor under the name material.ContentColorLocal
// (local; provides takes the boxed app.canvas.Color2).
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue

object ContentColorLocal {
    @JvmField val local = Local()

    class Local {
        /** LocalContentColor provides color. */
        fun provides(color: app.canvas.Color2): ProvidedValue<*> = LocalContentColor.provides(color.real())
    }
}
