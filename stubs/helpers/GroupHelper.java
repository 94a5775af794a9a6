// Stands for the inlined endReplaceGroup(); startReplaceGroup(key); rememberedValue() step, as ui.RememberSteps.nextRemembered.
package helpers;

import androidx.compose.runtime.Composer;

public final class GroupHelper {
    private GroupHelper() {
    }

    public static Object restartGroup(int key, Composer composer, boolean isNode) {
        return ui.RememberSteps.nextRemembered(key, composer, isNode);
    }
}
