// Stands for R8 outlines of the composer (dialect 2): the end-group, start-group, rememberedValue steps.
package helpers;

import androidx.compose.runtime.Composer;

public final class Hashing {
    private Hashing() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue (Empty as L.l_2.a). */
    public static Object nextGroup(int key, Composer composer, boolean isNode) {
        return A3.b_2.f(key, composer, isNode);
    }

    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue. */
    public static Object nextReplaceGroup(int key, Composer composer) {
        return A3.b_2.e(key, composer);
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue, as nextGroup. */
    public static Object keyedValue(int key, Composer composer, boolean isNode) {
        return A3.b_2.f(key, composer, isNode);
    }
}
