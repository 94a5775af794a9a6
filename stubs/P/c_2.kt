// Stands for kotlinx.collections.immutable.PersistentList: the read-only contents a SnapshotStateList record holds.
package P

class c_2(list: List<Any?>) : List<Any?> by list
