// Stands for kotlin.collections.ArraysKt under the name app.collections.Lists (asList).
package app.collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
