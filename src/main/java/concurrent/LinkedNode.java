/*
 * Node of a doubly linked list whose next and prev links are read and swapped atomically through
 * field updaters, so threads can unlink nodes without locks. A next value equal to CLOSED ends the
 * list and reads as null. Subclasses decide removal through isRemoved. remove then splices the
 * live neighbours together.
 */
package concurrent;

import runtime.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedNode {
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev$volatile");

    public LinkedNode(HeaderListener headerListener) {
        this._prev$volatile = headerListener;
    }

    public final void clearPrev() {
        PREV_UPDATER.set(this, null);
    }

    public final LinkedNode nextNode() {
        Object next = NEXT_UPDATER.get(this);
        if (next == ContextUtils.CLOSED) {
            return null;
        }
        return (LinkedNode) next;
    }

    public abstract boolean isRemoved();

    // Unlinks removed nodes around this one, retrying until the neighbours are stable.
    public final void remove() {
        // A node with no successor, the tail or a closed end, is never unlinked here.
        if (nextNode() == null) {
            return;
        }
        retry:
        while (true) {
            LinkedNode prev = (LinkedNode) PREV_UPDATER.get(this);
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedNode) PREV_UPDATER.get(prev);
            }
            LinkedNode next = nextNode();
            Intrinsics.checkNotNull(next);
            while (true) {
                if (next.isRemoved()) {
                    LinkedNode afterNext = next.nextNode();
                    // A removed node that has no successor is kept as next, since the tail is
                    // never skipped.
                    if (afterNext == null) {
                        break;
                    } else {
                        next = afterNext;
                    }
                } else {
                    break;
                }
            }
            while (true) {
                AtomicReferenceFieldUpdater updater = PREV_UPDATER;
                Object current = updater.get(next);
                LinkedNode newPrev = prev;
                // If next's prev was already cleared, it stays null rather than pointing back at
                // prev.
                if (current == null) {
                    newPrev = null;
                }
                do {
                    if (updater.compareAndSet(next, current, newPrev)) {
                        if (prev != null) {
                            NEXT_UPDATER.set(prev, next);
                        }
                        // After the splice, a neighbour removed concurrently may have been linked
                        // in. The whole walk then restarts until both prev and next are live, or
                        // next is the tail.
                        if (next.isRemoved() && next.nextNode() != null) {
                            continue retry;
                        }
                        if (prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (updater.get(next) == current);
            }
        }
    }
}
