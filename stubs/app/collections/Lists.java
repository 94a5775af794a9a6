// Stands for kotlin.collections.ArraysKt under the name app.collections.Lists (asList), and CollectionsKt's throwIndexOverflow.
package app.collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
