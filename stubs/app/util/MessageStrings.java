// Stands for R8 outlines of the composer and kotlin (Updater.set of the compositeKeyHash, concatenation) under the name app.util.MessageStrings.
package app.util;

public final class MessageStrings {
    private MessageStrings() {
    }

    /** Updater.set of the compositeKeyHash: stores hash in the slot and applies setter to the node. */
    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) {
        k.v_2.j(hash, (androidx.compose.runtime.Composer) composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** a + b. */
    public static String join(String a, int b) {
        return a + b;
    }
}
