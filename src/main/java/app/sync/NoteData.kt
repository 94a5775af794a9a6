package app.sync

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * An incoming LAN-sync proposal waiting for the user: the proposed direction or item set
 * ("client_wins", "server_wins", "send_items") and the proposing device's name. LanSyncHandler
 * hands it to the screen and waits on [decision]; Accept or Decline releases it.
 */
class NoteData(@JvmField val itemSet: String, @JvmField val deviceName: String) {
    @JvmField val decision = DecisionGate()

    /** The same gate, under the name the decline task (BackgroundSyncTask) reads it by. */
    @JvmField val gate: DecisionGate = decision

    /** The proposing device's name, as the decline message reads it. */
    @JvmField val senderName: String = deviceName
}

/**
 * The user's yes or no to one proposal. An answer sets [accepted] under the lock unless the wait
 * already [finished], then counts the latch down; [await] marks it finished so a late answer is
 * ignored.
 */
class DecisionGate {
    @JvmField val latch = CountDownLatch(1)
    @JvmField var accepted = false
    @JvmField var finished = false

    /** Waits up to [seconds] for an answer; no answer in time is a decline. */
    fun await(seconds: Long): Boolean {
        latch.await(seconds, TimeUnit.SECONDS)
        synchronized(this) {
            finished = true
            return accepted
        }
    }
}
