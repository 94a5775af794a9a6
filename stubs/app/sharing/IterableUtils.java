// Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault, joinToString).
package app.sharing;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return ListUtils2.collectionSizeOrDefault(items, defaultSize);
    }

    /**
     * This goes through ListUtils.joinToString, whose mask handling differs from Kotlin's.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
