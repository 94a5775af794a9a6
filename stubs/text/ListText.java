// Stands for kotlin.collections.CollectionsKt.joinToString with its defaults (", " between the items) under the name text.ListText.
package text;

public final class ListText {
    private ListText() {
    }

    public static String join(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null);
    }
}
