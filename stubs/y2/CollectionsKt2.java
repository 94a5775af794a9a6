// Stands for kotlin.collections.CollectionsKt (asIterable).
package y2;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Iterable<T> asIterable(Iterable<? extends T> items) {
        return (Iterable<T>) items;
    }
}
