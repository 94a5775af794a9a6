// Stands for the comparator of kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors): each selector in turn.
package app.compare;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator<Object> {
    private final Function1[] selectors;

    /**
     * Ignores kind; selectors compare in turn, and the first nonzero result wins.
     */
    public SelectorComparator(int kind, Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, (Function1<Object, Comparable<?>>[]) selectors);
    }
}
