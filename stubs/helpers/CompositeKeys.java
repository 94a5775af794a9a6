// Stands for the R8 outline of Updater.set of the compositeKeyHash under the name helpers.CompositeKeys (as helpers.ComposerHelper).
package helpers;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, Object composer, int value, Object setter) {
        ComposerHelper.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
