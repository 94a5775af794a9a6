// Stands for kotlin.collections.CollectionsKt under the name app.util.Collections2 (sizeOrDefault = collectionSizeOrDefault).
package app.util;

public final class Collections2 {
    private Collections2() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
