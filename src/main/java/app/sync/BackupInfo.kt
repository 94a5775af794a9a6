/*
 * How a backup folder is shown: BackupManager.describeBackup builds it from the folder name, with
 * [label] the time the backup was made (or the raw folder name) and [reason] what made it
 * ("Manual backup", "Pre-restore safety snapshot", ...). The restore screen shows both.
 */
package app.sync

class BackupInfo(@JvmField val label: String, @JvmField val reason: String)
