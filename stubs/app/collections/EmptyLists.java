// Stands for kotlin.collections.EmptyList under the name app.collections.EmptyLists (EMPTY = emptyList()).
package app.collections;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
