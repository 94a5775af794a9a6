// Stands for R8 outlines of the runtime and kotlin (dialect 2): Updater.set of compositeKeyHash, string concatenation, data-class hash steps.
package l;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    private r_2() {
    }

    /** Updater.set of the compositeKeyHash: stores hash in the slot and applies setter to the node. */
    public static void k(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** a + b + c. */
    public static String g(String a, Object b, String c) {
        return a + b + c;
    }

    /** a + b. */
    public static String e(String a, Object b) {
        return a + b;
    }

    /** Hash step of a data class: (hash + Long.hashCode(value)) * factor. */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
