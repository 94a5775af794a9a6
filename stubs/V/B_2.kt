// Stands for androidx.compose.runtime.snapshots.StateListIterator.
package V

class B_2(iterator: MutableListIterator<Any?>) : MutableListIterator<Any?> by iterator
