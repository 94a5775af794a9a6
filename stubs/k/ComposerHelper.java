// Stands for R8 outlines of the composer and kotlin (Updater.set of the compositeKeyHash, concatenation, hash steps).
package k;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Updater.set of the compositeKeyHash: stores hash in the slot and applies setter to the node. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        k.v_2.j(hash, composer, value, setter);
    }

    /** Updater.set of the compositeKeyHash: stores hash in the slot and applies setter to the node. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        k.v_2.j(hash, composer, value, setter);
    }

    /** Updater.set of the compositeKeyHash: stores hash in the slot and applies setter to the node. */
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        k.v_2.j(hash, composer, value, setter);
    }

    /** a + b + c. */
    public static String concatText(String a, Object b, String c) {
        return a + b + c;
    }

    /** a + b + c. */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** Hash step of a data class: (hash + Long.hashCode(value)) * factor. */
    public static int hashWithLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Hash step of a data class: (hash + Boolean.hashCode(value)) * factor. */
    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
