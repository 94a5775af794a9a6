// Stands for R8 outlines of the composer: the end-group, start-group, rememberedValue step (as helpers.Hashing.nextGroup).
package groups;

import androidx.compose.runtime.Composer;

public final class GroupHelper {
    private GroupHelper() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue (Empty as L.l_2.a). */
    public static Object nextGroup(int key, Composer composer, boolean isNode) {
        return A3.b_2.f(key, composer, isNode);
    }
}
