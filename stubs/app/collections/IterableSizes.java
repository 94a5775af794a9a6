// Stands for kotlin.collections.CollectionsKt under the name app.collections.IterableSizes (collectionSizeOrDefault).
package app.collections;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
