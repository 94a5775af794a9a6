/*
 * Shared sequence with no elements: drop returns the same instance for any count, and iteration
 * uses Kotlin's shared EmptyIterator.
 */
package util.sequence;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements Sequence, SequenceMarker {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Sequence drop(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
