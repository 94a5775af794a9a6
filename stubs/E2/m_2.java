// Stands for kotlin.collections.CollectionsKt (___CollectionsKt part: first, last, joinToString, plus, toList, ...).
package E2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class m_2 {
    private m_2() {
    }

    /** asSequence(). */
    public static t_2 H0(Iterable iterable) {
        return new t_2(0, iterable);
    }

    /** chunked(size), with the size first. */
    public static List I0(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** contains(element). */
    public static boolean J0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** drop(n), with n first. */
    public static List L0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first(). */
    public static Object O0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(). */
    public static Object P0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index), with the index first. */
    public static Object Q0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, transform); null or masked arguments take their defaults. */
    public static String V0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // mask is ignored: a default replaces only a null argument, while the library's default
        // form replaces each argument whose mask bit is set, null or not; transform is passed as
        // given.
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /** last(). */
    public static Object W0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(). */
    public static Object X0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(elements). */
    public static ArrayList Z0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(element). */
    public static ArrayList a1(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** reversed(). */
    public static List b1(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** sorted(). */
    public static List d1(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(comparator). */
    public static List e1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n), with n first. */
    public static List f1(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(). */
    public static List j1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(). */
    public static ArrayList k1(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toMutableList(). */
    public static ArrayList k1(Iterable iterable) {
        return (ArrayList) CollectionsKt.toMutableList(iterable);
    }

    /** toMutableSet(). */
    public static Set m1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet(). */
    public static Set n1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
