// Stands for R8 outlines of the composer (Updater.set of the compositeKeyHash).
package app.compose;

public final class MessageStrings {
    private MessageStrings() {
    }

    /** Updater.set of the compositeKeyHash: stores hash in the slot and applies setter to the node. */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        k.v_2.j(hash, composer, value, setter);
    }
}
