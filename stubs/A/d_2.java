// Stands for a merged Kotlin lambda class; kind 26 is the seed function { seed } of kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction).
package A;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Object> {
    private final int kind;
    private final Object value;

    public d_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
