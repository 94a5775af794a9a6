// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (i = removeAt); its iterators are V.B_2.
package V

import androidx.compose.runtime.snapshots.SnapshotStateList

class v_2 private constructor(@JvmField val list: SnapshotStateList<Any?>) : MutableList<Any?> by list, RandomAccess, app.snapshot.StateList {
    constructor() : this(SnapshotStateList())

    fun i(index: Int): Any? = list.removeAt(index)

    override fun iterator(): MutableIterator<Any?> = B_2(list.listIterator())
    override fun listIterator(): MutableListIterator<Any?> = B_2(list.listIterator())
    override fun listIterator(index: Int): MutableListIterator<Any?> = B_2(list.listIterator(index))
    override fun equals(other: Any?) = other is v_2 && other.list == list
    override fun hashCode() = list.hashCode()
    override fun toString() = list.toString()

    /** SnapshotStateList's current state record (readable); its c is the list it holds. */
    class Record(@JvmField val c: P.c_2)

    fun f(): Record = Record(P.c_2(list.toList()))
}
