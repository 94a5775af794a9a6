// Stands for kotlin.sequences.Sequence made from an Iterable (kind 0, asSequence) or an Iterator (kind 1, asSequence).
package E2;

import java.util.Iterator;

public final class t_2 implements kotlin.sequences.Sequence {
    public final int kind;
    public final Object source;

    public t_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return kind == 1 ? (Iterator) source : ((Iterable) source).iterator();
    }
}
