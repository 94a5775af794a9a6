// Stands for kotlin.sequences.TransformingSequence (b = source sequence, c = transformer), also
// kotlin.sequences.GeneratorSequence (b = getInitialValue, c = getNextValue) when built with two arguments.
// It is the util.sequence.Sequence the copied sequence helpers take.
package P2;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class j_2 implements util.sequence.Sequence {
    private static final int GENERATOR = -1;
    private static final int PLAIN = 0;

    public final int a;
    public final Object b;
    public final Object c;

    /** TransformingSequence(sequence, transformer); kind is the merged class's case (3). */
    public j_2(Object sequence, Object transformer, int kind) {
        // The kind field a has no match in the real classes; a three-argument build given kind -1
        // iterates as a generator.
        this.a = kind;
        this.b = sequence;
        this.c = transformer;
    }

    /** GeneratorSequence(getInitialValue, getNextValue). */
    public j_2(Object getInitialValue, Object getNextValue) {
        this.a = GENERATOR;
        this.b = getInitialValue;
        this.c = getNextValue;
    }

    /** A real sequence seen as this type. */
    public static j_2 wrap(Sequence<?> sequence) {
        return new j_2(sequence, null, PLAIN);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        if (a == GENERATOR) {
            return new Iterator<Object>() {
                private Object next;
                private int state = -2; // -2 not started, -1 to compute, 0 done, 1 ready

                private void compute() {
                    next = state == -2 ? ((Function0<Object>) b).invoke() : ((Function1<Object, Object>) c).invoke(next);
                    state = next == null ? 0 : 1;
                }

                @Override
                public boolean hasNext() {
                    if (state < 0) {
                        compute();
                    }
                    return state == 1;
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    state = -1;
                    return next;
                }
            };
        }
        Iterator<Object> source = ((Sequence<Object>) b).iterator();
        // When the transformer is null, as wrap leaves it, the source iterator is returned as is;
        // the real TransformingSequence takes no null transformer.
        if (c == null) {
            return source;
        }
        Function1<Object, Object> transformer = (Function1<Object, Object>) c;
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(source.next());
            }
        };
    }
}
