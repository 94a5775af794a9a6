// Stands for kotlin.collections.CollectionsKt and SetsKt (toSet, toMutableList, plus, minus, first, joinToString, ...).
package app.sharing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toUniqueSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static HashSet toHashSet(Iterable items) {
        return (HashSet) CollectionsKt.toHashSet(items);
    }

    public static ArrayList toMutableList(Iterable items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static ArrayList copyList(Collection items) {
        return new ArrayList(items);
    }

    public static ArrayList plus(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    public static List plusElement(Iterable items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static Set minus(Set items, Iterable removed) {
        return SetsKt.minus(items, removed);
    }

    public static Set intersect(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List chunked(int size, Iterable items) {
        return CollectionsKt.chunked(items, size);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** joinToString$default: bit 2 of mask leaves prefix default, bit 4 postfix; transform may be null. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // A separator passed with bit 1 set is kept, where Kotlin's $default would use ", ".
        if ((mask & 1) != 0 && separator == null) separator = ", ";
        // A null prefix or postfix becomes "" even without its bit, where Kotlin's null check
        // would throw.
        if ((mask & 2) != 0 || prefix == null) prefix = "";
        if ((mask & 4) != 0 || postfix == null) postfix = "";
        // The limit and truncation stay at Kotlin's defaults, so no mask bit changes them.
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", (Function1) transform);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
