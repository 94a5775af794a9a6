// Stands for kotlin.sequences.FilteringSequence (sequence, sendWhen, predicate): the items whose predicate
// result equals sendWhen.
package Z2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 implements g_2 {
    private final Sequence<Object> filtered;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public f_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
