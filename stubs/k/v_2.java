// Stands for R8 outlines of the runtime and kotlin (dialect 1): Updater.set of compositeKeyHash, string concatenation, data-class hash steps.
package k;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class v_2 {
    private v_2() {
    }

    /** Updater.set of the compositeKeyHash: stores hash in the slot and applies setter to the node. */
    public static void j(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** a + b + c. */
    public static String g(String a, Object b, String c) {
        return a + b + c;
    }

    /** Hash step of a data class: (hash + Boolean.hashCode(value)) * factor. */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Hash step of a data class: (hash + Long.hashCode(value)) * factor. */
    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
