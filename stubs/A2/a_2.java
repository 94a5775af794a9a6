// Stands for the comparator of kotlin.comparisons.compareBy(selectors) (kind is the merged-class tag, unused).
package A2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator<Object> {
    private final Comparator<Object> comparator;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public a_2(int kind, Function1[] selectors) {
        this.comparator = ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
