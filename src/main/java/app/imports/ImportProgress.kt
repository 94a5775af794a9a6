/*
 * Told how far the import of a shared note has come: (done, total) pictures copied.
 */
package app.imports

typealias ImportProgress = (done: Int, total: Int) -> Unit
