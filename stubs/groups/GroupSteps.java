// Stands for the inlined endReplaceGroup(); startReplaceGroup(key); rememberedValue() step under the name groups.GroupSteps (as A.g0_2.e).
package groups;

import androidx.compose.runtime.Composer;

public final class GroupSteps {
    private GroupSteps() {
    }

    public static Object switchGroup(int key, Composer composer, boolean isNode) {
        return A.g0_2.e(key, composer, isNode);
    }
}
