// Stands for kotlin.collections.ArraysKt (copyOfRange, filterNotNull, first, joinToString, toList, toSet).
package y2;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** copyOfRange(fromIndex, toIndex). */
    public static byte[] R(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** filterNotNull(). */
    public static List W(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** first(). */
    public static Object Y(Object[] array) {
        return ArraysKt.first(array);
    }

    /** joinToString(separator = "", transform). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String b0(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    /** toList(). */
    public static List e0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** toSet(). */
    public static Set f0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
