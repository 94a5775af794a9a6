// Stands for kotlin.collections.EmptyList (d = the instance).
package y2;

import java.util.List;

public final class u_2 {
    public static final List<Object> d = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
