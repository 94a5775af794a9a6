// Stands for R8 outlines of the composer and kotlin (Updater.set of the compositeKeyHash, concatenation, data-class hash steps).
package app.common;

public final class MessageStrings {
    private MessageStrings() {
    }

    /** Updater.set of the compositeKeyHash: stores hash in the slot and applies setter to the node. */
    public static void updateCompoundKey(int hash, Object composer, int value, Object setter) {
        k.v_2.j(hash, (androidx.compose.runtime.Composer) composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** a + b + c. */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** Hash step of a data class: (hash + Boolean.hashCode(value)) * factor. */
    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
