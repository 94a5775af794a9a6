/*
 * What saving a clipped page gave: SavedNote (the note and its notebook), or BackupInfo when the
 * repository took no change (read-only after the subscription ended, or the vault locked). A
 * failure throws instead.
 */
package app.reader

interface SaveResult

/** The save was refused: the repository is read-only or locked, and nothing was stored. */
object BackupInfo : SaveResult
