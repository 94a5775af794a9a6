// Stands for kotlin.collections.CollectionsKt (listOf, mutableListOf over varargs).
package app.sharing;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** listOf(vararg elements). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg elements). */
    public static ArrayList mutableListOf(Object... elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }
}
