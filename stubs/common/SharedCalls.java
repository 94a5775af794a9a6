// Stands for R8 outlines of kotlin and the composer under the name common.SharedCalls: concat = the concatenation of
// its pieces; updateKeyHash = Updater.set of the compositeKeyHash (as app.util.ComposerHelper.updateCompositeKeyHash).
package common;

public final class SharedCalls {
    private SharedCalls() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        app.util.ComposerHelper.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
