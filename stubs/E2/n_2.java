// Stands for kotlin.collections.CollectionsKt (listOf, arrayListOf, lastIndex, throwIndexOverflow, ...).
package E2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg elements). */
    public static List r0(Object... elements) {
        // No elements gives an empty array view here; the library's listOf gives its EmptyList.
        return ArraysKt.asList(elements);
    }

    /** arrayListOf(vararg elements). */
    public static ArrayList s0(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** lastIndex. */
    public static int q0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow(). */
    public static void v0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow(). */
    public static void w0() {
        CollectionsKt.throwCountOverflow();
    }
}
