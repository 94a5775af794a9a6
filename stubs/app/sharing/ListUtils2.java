// Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package app.sharing;

public final class ListUtils2 {
    private ListUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
