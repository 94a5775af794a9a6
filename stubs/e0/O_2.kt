// Stands for the androidx.compose.ui.graphics top-level functions (dialect 1): A = toArgb, c/d = Color(int/long),
// g = Paint(), a_3 = RectangleShape.
package e0

import androidx.compose.ui.graphics.Shape

object O_2 {
    @JvmField val a_3: Shape = N_2.a_2

    @JvmStatic fun A(color: Long): Int = N_2.A(color)
    @JvmStatic fun c(argb: Int): Long = N_2.c(argb)
    @JvmStatic fun d(argb: Long): Long = N_2.d(argb)
    @JvmStatic fun g(): X1.U_2 = N_2.g()
}
