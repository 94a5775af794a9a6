package app.sync2

/** An app that an export file is handed to (ShareExportedFile): its name for the user and its package. */
class TransferTarget(@JvmField val label: String, @JvmField val packageName: String)
