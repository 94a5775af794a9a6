// Stands for kotlin.collections.CollectionsKt (MutableCollectionsJVM part: sort).
package E2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** sort(). */
    @SuppressWarnings("unchecked")
    public static void z0(List list) {
        CollectionsKt.sort(list);
    }
}
