/*
 * Lazy single-pass iterator with two modes chosen by variant. Mode 0 serves a FilteringSequence:
 * it reads mapped values and keeps those whose predicate result equals sense. Mode 1 serves a j_2:
 * it reads the b sequence and yields elements while function c returns true. Both modes share a
 * one-element lookahead, where state -1 means not yet computed, 1 means pending holds the next
 * element and 0 means exhausted.
 */
package util.sequence;

import P2.j_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public final int variant;
    public final Iterator iterator;
    public Object pending;
    public final Sequence source;
    public int state;

    public FilteringIterator(FilteringSequence filteringSequence) {
        this.variant = 0;
        this.source = filteringSequence;
        // Iterates the source's mapped values, so the mapping function runs for every element,
        // including rejected ones.
        this.iterator = new TransformingIterator(filteringSequence.source);
        this.state = -1;
    }

    public FilteringIterator(j_2 sequence) {
        this.variant = 1;
        this.source = sequence;
        this.iterator = ((Sequence) sequence.b).iterator();
        this.state = -1;
    }

    public final void computeNextFiltered() {
        while (true) {
            Iterator iterator = this.iterator;
            if (iterator.hasNext()) {
                Object next = iterator.next();
                FilteringSequence filteringSequence = (FilteringSequence) this.source;
                // For mapNotNull, sense is false and the predicate tests for null, so only
                // non-null mapped values pass.
                if (((Boolean) filteringSequence.predicate.invoke(next)).booleanValue() == filteringSequence.sense) {
                    this.pending = next;
                    this.state = 1;
                    return;
                }
            } else {
                this.state = 0;
                return;
            }
        }
    }

    public final void computeNextTransformed() {
        Iterator iterator = this.iterator;
        if (iterator.hasNext()) {
            Object next = iterator.next();
            // Stops at the first element that fails c; that element is consumed and dropped. State
            // 0 is never reset to -1, so the iterator stays exhausted.
            if (((Boolean) ((Function1) ((j_2) this.source).c).invoke(next)).booleanValue()) {
                this.state = 1;
                this.pending = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        int i = this.state;
        switch (this.variant) {
            case 0:
                if (i == -1) {
                    computeNextFiltered();
                }
                // A computed lookahead is reused, so repeated hasNext calls consume no further
                // elements.
                return this.state == 1;
            default:
                if (i == -1) {
                    computeNextTransformed();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        int i = this.state;
        switch (this.variant) {
            case 0:
                if (i == -1) {
                    computeNextFiltered();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj = this.pending;
                // Clearing pending releases the reference, and state -1 makes the next call fetch
                // a fresh element.
                this.pending = null;
                this.state = -1;
                return obj;
            default:
                if (i == -1) {
                    computeNextTransformed();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj2 = this.pending;
                this.pending = null;
                this.state = -1;
                return obj2;
        }
    }

    @Override
    public final void remove() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
