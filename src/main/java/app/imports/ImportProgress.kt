/*
 * Told how far the import of a shared note has come: done of total pictures copied.
 */
package app.imports

fun interface ImportProgress {
    fun report(done: Int, total: Int)
}
