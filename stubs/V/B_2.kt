// Stands for androidx.compose.runtime.snapshots.StateListIterator. Also F2.a, the list iterator type that the decompiled loops cast it to.
package V

class B_2(iterator: MutableListIterator<Any?>) : MutableListIterator<Any?> by iterator, F2.a, app.snapshot.ListIteratorWrapper
