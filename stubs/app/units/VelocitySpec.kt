// Stands for androidx.compose.ui.unit.Velocity (packed = its packed x and y floats).
package app.units

class VelocitySpec(@JvmField val packed: Long) {
    fun toVelocity(): androidx.compose.ui.unit.Velocity = androidx.compose.ui.unit.Velocity(
        Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
