package app.sync2

/**
 * An app that an export file is handed to (ShareExportedFile): its name for the user and its package.
 * app.sync3 calls it AppTarget (SyncUtils), ProviderConfig and Device; [icon] is a drawable id, null where
 * the tree has none.
 */
class TransferTarget(@JvmField val label: String, @JvmField val packageName: String, @JvmField val icon: Int? = null) {
    companion object {
        /**
         * The cloud drives the sync screen names ("Google Drive, OneDrive, Dropbox or a file"), with their
         * apps' package names; the tree has no icons for them.
         */
        @JvmField
        val all: List<TransferTarget> = listOf(
            TransferTarget("Google Drive", "com.google.android.apps.docs"),
            TransferTarget("OneDrive", "com.microsoft.skydrive"),
            TransferTarget("Dropbox", "com.dropbox.android"),
        )
    }
}
