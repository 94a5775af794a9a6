/*
 * The outcomes of BackupManager.restoreFromBackup that are not a success; each message is written
 * for the user and says what happened to the notebook.
 */
package app.sync

/** The restore was refused before anything was changed. */
class RestoreRefusedException(message: String) : Exception(message)

/** The restore failed and the notebook was put back as it was. */
class RestoreFailedException(message: String, cause: Throwable) : Exception(message, cause)

/** The restore failed and the notebook could not be put back yet; the markers stay for the next launch. */
class RestoreException(message: String, cause: Throwable) : Exception(message, cause)
