// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap.
package V

import androidx.compose.runtime.snapshots.SnapshotStateMap

class y_2 private constructor(@JvmField val map: SnapshotStateMap<Any?, Any?>) : MutableMap<Any?, Any?> by map {
    constructor() : this(SnapshotStateMap())

    override fun equals(other: Any?) = other is y_2 && other.map == map
    override fun hashCode() = map.hashCode()
    override fun toString() = map.toString()
}
