// Stands for kotlin.collections.SetsKt (plus).
package app.collections;

import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    @SuppressWarnings("unchecked")
    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
