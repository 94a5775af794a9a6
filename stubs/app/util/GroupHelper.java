// Stands for the inlined endReplaceGroup(); startReplaceGroup(key); rememberedValue() step under the name
// app.util.GroupHelper (as ui.RememberSteps.nextRemembered).
package app.util;

import androidx.compose.runtime.Composer;

public final class GroupHelper {
    private GroupHelper() {
    }

    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        return ui.RememberSteps.nextRemembered(key, composer, isNode);
    }
}
