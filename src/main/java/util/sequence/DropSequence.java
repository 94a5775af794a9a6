/*
 * Sequence that skips the first count elements of source; A_2 does the iteration itself.
 */
package util.sequence;

import E2.A_2;

import java.util.Iterator;

public final class DropSequence implements Sequence, SequenceMarker {
    public final int count;
    public final Sequence source;

    public DropSequence(Sequence sequence, int i) {
        this.source = sequence;
        this.count = i;
        if (i < 0) {
            String error = "count must be non-negative, but was " + i + '.';
            throw new IllegalArgumentException(error.toString());
        }
    }

    @Override
    public final Sequence drop(int n) {
        // Repeated drops collapse onto the original source by adding their counts. If the sum
        // overflows to a negative value, such as Integer.MAX_VALUE plus 1, this sequence is
        // wrapped instead.
        int count = this.count + n;
        return count < 0 ? new DropSequence(this, n) : new DropSequence(this.source, count);
    }

    @Override
    public final Iterator iterator() {
        return new A_2(this);
    }
}
