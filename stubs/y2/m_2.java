// Stands for kotlin.collections.CollectionsKt (the ___CollectionsKt part: contains, drop, first, getOrNull,
// joinToString, last, plus, sortedWith, take, toList, toMutableList, toMutableSet, toSet).
package y2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** contains(element). */
    public static boolean k0(Iterable<?> items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** drop(n), with n passed first. */
    public static List l0(int n, Iterable<?> items) {
        return CollectionsKt.drop(items, n);
    }

    /** first(). */
    public static Object o0(Iterable<?> items) {
        return CollectionsKt.first(items);
    }

    /** getOrNull(index), with the index passed first. */
    public static Object q0(int index, List<?> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with the $default mask (bit 1 separator, 2 prefix,
     * 4 postfix, 32 transform).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String v0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull() (its caller checks for null: no open note left). */
    public static Object x0(Iterable<?> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** plus(elements). */
    public static List z0(Iterable<?> items, Iterable<?> elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** plus(element) of a collection (an ArrayList). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList A0(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** sortedWith(comparator). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List D0(Iterable<?> items, Comparator comparator) {
        return CollectionsKt.sortedWith((Iterable) items, comparator);
    }

    /** take(n), with n passed first. */
    public static List E0(int n, Iterable<?> items) {
        return CollectionsKt.take(items, n);
    }

    /** toList(). */
    public static List H0(Iterable<?> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList() of a collection (an ArrayList). */
    public static ArrayList I0(Collection<?> items) {
        return new ArrayList<>(items);
    }

    /** toMutableSet(). */
    public static Set K0(Iterable<?> items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toSet(). */
    public static Set L0(Iterable<?> items) {
        return CollectionsKt.toSet(items);
    }
}
