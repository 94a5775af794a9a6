// Stands for androidx.compose.material3.ColorScheme (dialect 2); the same fields as I.Y_2, and L = the button colors
// the files cache on it.
package I

import androidx.compose.material3.ColorScheme

open class l0_2(scheme: ColorScheme) : Y_2(scheme) {
    @JvmField var L: z_2? = null
}
