// Stands for kotlin.collections.ArraysKt (filterNotNull, toList, toSet).
package E2;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** filterNotNull(). */
    public static List V0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** toList(). */
    public static List d1(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** toSet(). */
    public static Set e1(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
