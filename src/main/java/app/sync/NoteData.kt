package app.sync

/**
 * An incoming LAN-sync proposal waiting for the user: the proposed direction or item set
 * ("client_wins", "server_wins", "send_items") and the proposing device's name. LanSyncHandler
 * hands it to the screen and waits on [decision] (a ConflictDecision: proceed is the
 * yes, resolved marks the wait over); Accept or Decline releases it.
 */
class NoteData(@JvmField val itemSet: String, @JvmField val deviceName: String) {
    @JvmField val decision = ConflictDecision()

    /** The same gate, under the name the decline task (BackgroundSyncTask) reads it by. */
    @JvmField val gate: ConflictDecision = decision

    /** The proposing device's name, as the decline message reads it. */
    @JvmField val senderName: String = deviceName
}
