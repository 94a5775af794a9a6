// Stands for kotlin.sequences.Sequence<kotlin.ranges.IntRange> (real: the sequence it wraps; iterator gives IndexRange).
package sequences;

import java.util.Iterator;

/**
 * Does not implement kotlin.sequences.Sequence, unlike the type it stands for, so only iterator()
 * is available.
 */
public final class RangeSequence {
    public final kotlin.sequences.Sequence<kotlin.ranges.IntRange> real;

    public RangeSequence(kotlin.sequences.Sequence<kotlin.ranges.IntRange> real) {
        this.real = real;
    }

    public Iterator<ranges.IndexRange> iterator() {
        Iterator<kotlin.ranges.IntRange> it = real.iterator();
        return new Iterator<ranges.IndexRange>() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public ranges.IndexRange next() {
                return new ranges.IndexRange(it.next());
            }
        };
    }
}
