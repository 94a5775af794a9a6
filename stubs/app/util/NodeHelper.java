// Stands for the R8 outline of Updater.set of the compositeKeyHash under the name app.util.NodeHelper (as
// app.util.ComposerHelper.updateCompositeKeyHash).
package app.util;

public final class NodeHelper {
    private NodeHelper() {
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        ComposerHelper.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
