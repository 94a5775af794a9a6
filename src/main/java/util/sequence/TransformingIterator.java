/*
 * Lazy mapping iterator: each next pulls one element from the j_2's b sequence and applies its
 * function c. hasNext only asks the source, so c runs once per next and never during hasNext.
 */
package util.sequence;

import P2.j_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, KMappedMarker {
    public final Iterator sourceIterator;
    public final j_2 transformer;

    public TransformingIterator(j_2 transformingSequence) {
        this.transformer = transformingSequence;
        // The source iterator is taken at construction, so each TransformingIterator runs its own
        // pass.
        this.sourceIterator = ((Sequence) transformingSequence.b).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return ((Function1) this.transformer.c).invoke(this.sourceIterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
