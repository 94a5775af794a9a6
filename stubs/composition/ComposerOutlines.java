// Stands for R8 outlines of the composer and kotlin (Updater.set of the compositeKeyHash, concatenation).
package composition;

public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    /** Updater.set of the compositeKeyHash: stores hash in the slot and applies setter to the node. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        k.v_2.j(hash, composer, value, setter);
    }

    /** a + b + c. */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
