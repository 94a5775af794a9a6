// Stands for the R8 outline end(isNode); startReplaceGroup(key); rememberedValue() under the name hash.Hashing (as
// ui.RememberSteps.nextRemembered).
package hash;

import androidx.compose.runtime.Composer;

public final class Hashing {
    private Hashing() {
    }

    public static Object closeAndRead(int key, Composer composer, boolean isNode) {
        if (isNode) {
            // end(true) closes the node opened before (the selection bar's move and colour boxes).
            composer.endNode();
            composer.startReplaceGroup(key);
            return composer.rememberedValue();
        }
        return ui.RememberSteps.nextRemembered(key, composer, isNode);
    }
}
