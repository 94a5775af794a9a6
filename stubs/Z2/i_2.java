// Stands for kotlin.sequences.SequencesKt (h0 = generateSequence, i0 = mapNotNull, g0 = firstOrNull, j0 = toList).
package Z2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static g_2 h0(Object seed, Function1 nextFunction) {
        Sequence<Object> sequence = SequencesKt.generateSequence(seed, nextFunction);
        return sequence::iterator;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static g_2 i0(Sequence sequence, Function1 transform) {
        Sequence<Object> mapped = SequencesKt.mapNotNull(sequence, transform);
        return mapped::iterator;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object g0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List<Object> j0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
