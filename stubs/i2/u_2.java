// Stands for kotlin.collections.CollectionsKt (H = listOf, z = createListBuilder, x = build).
package i2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {
    }

    public static List<Object> H(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static z2.b_2 z() {
        return new z2.b_2();
    }

    /** build(list): the builder list itself is the result. */
    public static z2.b_2 x(z2.b_2 builder) {
        return builder;
    }
}
