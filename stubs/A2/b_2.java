// Stands for kotlin.comparisons.ReverseOrderComparator (c = reverseOrder(), the descending natural order).
package A2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class b_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Comparator<Object> c = (Comparator) ComparisonsKt.reverseOrder();

    private b_2() {
    }
}
