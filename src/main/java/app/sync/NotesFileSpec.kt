package app.sync

/**
 * The state one LAN-sync transfer shares between the worker thread and the screen: the bytes
 * expected and moved so far, and cancellation. A cancel sets [cancelled] and runs [cancelAction],
 * which BackupManager sets to abort the running HTTP call (and clears when the call ends);
 * [callStarted] tells that the call was made.
 */
class NotesFileSpec {
    @Volatile @JvmField var cancelAction: CancelAction? = null
    @Volatile @JvmField var cancelled: Boolean = false
    @Volatile @JvmField var callStarted: Boolean = false
    @Volatile @JvmField var totalBytes: Long = 0L
    @Volatile @JvmField var transferred: Long = 0L
}
