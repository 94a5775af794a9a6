/*
 * Where the import of a shared note stands, as the import screen shows it: Idle, then ReadyState
 * (the package opened) or RefusedState (why not), AddingState while the pictures are copied.
 */
package app.notes2

interface ImportState {
    object Idle : ImportState
}
