// Stands for kotlin.collections.CollectionsKt (Iterables part: collectionSizeOrDefault, flatten).
package E2;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(default). */
    public static int x0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten(). */
    @SuppressWarnings("unchecked")
    public static ArrayList y0(Iterable iterable) {
        return (ArrayList) CollectionsKt.flatten(iterable);
    }
}
