/*
 * The node types of a pending future's lock-free lists, which NoteUtils' subclasses exchange with
 * compare-and-set: a future, its chain of waiting threads and its chain of listeners. They only
 * name the types here; the fields they exchange belong to the subclasses.
 */
package app.futures

open class PendingFuture

open class FutureWaiter

open class FutureListener
