// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (dialect 3): a(dp) = RoundedCornerShape(dp), see z.g_2.
package w2

object c_2 {
    @JvmStatic
    fun a(radius: Float): z.RoundedCornerShape = z.g_2.a(radius)
    /** A corner radius (8 dp) that the files read before building a shape. */
    @JvmField val a: Float = 8f
    /** The corner radius of a floating action surface (16 dp). */
    @JvmField val b: Float = 16f
}
