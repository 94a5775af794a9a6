/*
 * Static helpers that build sequences from iterators, seeds and mappings, and that collect or
 * probe sequences through the iterators in this package.
 */
package util.sequence;

import E2.t_2;
import P2.j_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends SequenceBase {
    public static Sequence asSequence(Iterator iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        t_2 iteratorSequence = new t_2(1, iterator);
        return new SequenceWrapper(iteratorSequence);
    }

    public static Object firstOrNull(FilteringSequence filteringSequence) {
        FilteringIterator filteringIterator = new FilteringIterator(filteringSequence);
        // Consumes source elements only up to the first one that passes, so later elements are
        // never mapped.
        if (filteringIterator.hasNext()) {
            return filteringIterator.next();
        }
        return null;
    }

    public static Sequence generateSequence(Object obj, Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "nextFunction");
        // A null seed yields EmptySequence; otherwise the seed is wrapped in A.d_2 and paired with
        // nextFunction in a j_2.
        return obj == null ? EmptySequence.INSTANCE : new j_2(new A.d_2(26, obj), function1);
    }

    public static FilteringSequence mapNotNull(Sequence sequence, Function1 function1) {
        // Filters the mapped values with sense false against IS_NULL, so null results are dropped
        // and non-null ones kept in order.
        j_2 transformingSequence = new j_2(sequence, function1, 3);
        NullPredicate nullPredicate = NullPredicate.IS_NULL;
        return new FilteringSequence(transformingSequence, false, nullPredicate);
    }

    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        // Empty and single-element results return before any ArrayList is allocated; EmptyList is
        // Kotlin's shared read-only empty list.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return U2.a.U(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
