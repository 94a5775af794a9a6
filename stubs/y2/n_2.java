// Stands for kotlin.collections.CollectionsKt (the __CollectionsKt part: getLastIndex, listOf, throwCountOverflow,
// throwIndexOverflow).
package y2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** getLastIndex(). */
    public static int U(List<?> items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** listOf(vararg elements). */
    public static List V(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow(). */
    public static void Z() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow(). */
    public static void a0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
