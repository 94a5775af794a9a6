// Stands for androidx.compose.ui.geometry.Offset, boxed, under the name app.geometry.Offset (packed = packedValue;
// xOf, yOf = x and y of a packed value), as geometry.Offset.
package app.geometry

class Offset(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is Offset && other.packed == packed
    override fun hashCode() = packed.hashCode()

    companion object {
        @JvmStatic fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun yOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    }
}
