// Stands for the R8-outlined helpers of the Compose compiler output (as A.g0_2): end the previous replace group,
// start the next one, then rememberedValue / changedInstance.
package ui;

import androidx.compose.runtime.Composer;

public final class RememberSteps {
    private RememberSteps() {
    }

    /** endReplaceGroup(); startReplaceGroup(key); return rememberedValue(). */
    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        return A.g0_2.e(key, composer, isNode);
    }

    /** endReplaceGroup(); startReplaceGroup(key); return changedInstance(value). */
    public static boolean changedInNextGroup(Composer composer, boolean isNode, int key, Object value) {
        return A.g0_2.u(composer, isNode, key, value);
    }

    /** The same for a navigation controller: changedInstance(navController). */
    public static boolean navChangedInNextGroup(Composer composer, boolean isNode, int key, Object navController) {
        return A.g0_2.u(composer, isNode, key, navController);
    }
}
