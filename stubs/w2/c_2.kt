// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (dialect 3): a(dp) = RoundedCornerShape(dp), see z.g_2.
package w2

object c_2 {
    @JvmStatic
    fun a(radius: Float): z.RoundedCornerShape = z.g_2.a(radius)
}
