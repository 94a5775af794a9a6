package app.sync

/**
 * Thrown by BackupManager.pushPayload when the peer refused the replace because it holds the newer
 * copy (its 409 reply with code "kept_newer"); the caller offers to sync the other way.
 */
class KeptNewerException(message: String) : Exception(message)
