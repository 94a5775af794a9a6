// Stands for androidx.compose.ui.geometry.Offset, boxed (packedValue; getX, getY of a packed value).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package geometry

class Offset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is Offset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()

    companion object {
        @JvmStatic fun getX(packedValue: Long): Float = androidx.compose.ui.geometry.Offset(packedValue).x
        @JvmStatic fun getY(packedValue: Long): Float = androidx.compose.ui.geometry.Offset(packedValue).y
        internal fun pack(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue
        /** x of a packed value (the name CallbackGroup calls). */
        @JvmStatic fun unpackX(packedValue: Long): Float = getX(packedValue)
        /** y of a packed value. */
        @JvmStatic fun unpackY(packedValue: Long): Float = getY(packedValue)
    }
}
