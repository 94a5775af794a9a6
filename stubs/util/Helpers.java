// Stands for the R8 outline of Updater.set of the compositeKeyHash (as util.ComposerHelper.applyKeyHash).
package util;

public final class Helpers {
    private Helpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        ComposerHelper.applyKeyHash(hash, composer, value, setter);
    }
}
