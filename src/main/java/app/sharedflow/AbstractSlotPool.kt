/*
 * Hands out and recycles FontStyle slots under the pool's own lock. allocateSlot grows the array
 * when needed and scans from nextIndex for a slot whose tryAllocate accepts. freeSlot releases the
 * slot through freeLocked and resumes the continuations it returns. A StoreHolder, created on
 * demand, is told of each count change after the lock is released.
 */
package app.sharedflow

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow

/**
 * A pool of reusable [FontStyle] slots. Each subscription takes a free slot; freed slots are
 * reused by later subscriptions. The search for a free slot starts at a rotating index.
 */
internal abstract class AbstractSlotPool {
    /** Synchronized by [this]. Created lazily on first use. */
    private var slots: Array<FontStyle?>? = null
    /**
     * Number of slots currently handed out; allocateSlot compares it with the array size to decide
     * when to grow.
     */
    private var subscriptionCount = 0
    /**
     * Index where the next scan starts; it is reset to 0 when the count falls to zero.
     */
    private var nextIndex = 0

    /** Synchronized by [this]. Lazily created on first [subscriptionCountFlow] access and
     *  updated on allocate/free. */
    private var eventHub: StoreHolder? = null

    /** Create the typed slot array. Called under the lock on first allocation. */
    protected abstract fun createSlotArray(): Array<FontStyle?>

    /** Create a new typed slot. Called under the lock when filling an empty array entry. */
    protected abstract fun createSlot(): FontStyle

    /** Allocate a slot for a new subscription. Doubles capacity if full. */
    fun allocateSlot(): FontStyle {
        val hub: StoreHolder?
        val slot: FontStyle
        synchronized(this) {
            var storage = slots
            if (storage == null) {
                storage = createSlotArray()
                slots = storage
            } else if (subscriptionCount >= storage.size) {
                storage = storage.copyOf(storage.size * 2)
                slots = storage
            }
            val arr: Array<FontStyle?> = storage
            // Start from the rotating index and wrap around until a slot accepts.
            var idx = nextIndex
            var candidate: FontStyle
            do {
                // Null entries are filled lazily by createSlot, and the slot stays in the array
                // for reuse after it is freed.
                candidate = arr[idx] ?: createSlot().also {
                    arr[idx] = it
                }
                idx++
                if (idx >= arr.size) {
                    idx = 0
                }
            } while (!candidate.tryAllocate(this))
            // The next scan begins after the slot just taken; with size 4 and slot 3 taken, idx
            // wraps to 0.
            nextIndex = idx
            subscriptionCount++
            hub = eventHub
            slot = candidate
        }
        // Notified outside the lock.
        hub?.adjustSubscriptionCount(+1)
        return slot
    }

    /** Free a slot, account the count decrement, and resume the continuations the slot
     *  hands back. */
    fun freeSlot(slot: FontStyle) {
        val hub: StoreHolder?
        val resumes: Array<Continuation<Unit>?>
        synchronized(this) {
            subscriptionCount--
            hub = eventHub
            if (subscriptionCount == 0) {
                // When the pool is empty, the next group of subscribers starts scanning from index
                // 0.
                nextIndex = 0
            }
            resumes = slot.freeLocked(this)
        }
        // The continuations are resumed after leaving synchronized, so resumed code never runs
        // while the pool's lock is held.
        for (waiter in resumes) {
            waiter?.resume(Unit)
        }
        // Notified outside the lock, as in allocateSlot.
        hub?.adjustSubscriptionCount(-1)
    }

    /**
     * Returns the holder of the number of active subscriptions, created on first access
     * with the current count and updated on every allocate/free.
     */
    fun subscriptionCountFlow(): StoreHolder = synchronized(this) {
        // The holder is seeded with the current count under the lock, so later +1 and -1
        // adjustments start from the right value.
        eventHub ?: StoreHolder(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).also {
            it.setSubscriptionCount(subscriptionCount)
            eventHub = it
        }
    }
}
