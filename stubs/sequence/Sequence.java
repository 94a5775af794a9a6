// Stands for kotlin.sequences.Sequence: wraps the real one.
package sequence;

import java.util.Iterator;

public final class Sequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<?> real;

    public Sequence(kotlin.sequences.Sequence<?> real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) real.iterator();
    }
}
