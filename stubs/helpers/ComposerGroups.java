// Stands for the R8-outlined helpers of the Compose compiler output (as A.g0_2): end the previous replace group,
// start the next one, then rememberedValue / changedInstance / changed.
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** A.g0_2.e: the next group's rememberedValue(). */
    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        return A.g0_2.e(key, composer, isNode);
    }

    /** A.g0_2.u: the next group's changedInstance(value). */
    public static boolean nextChanged(Composer composer, boolean isNode, int key, Object value) {
        return A.g0_2.u(composer, isNode, key, value);
    }

    /** A.g0_2.v: the next group's changed(value). */
    public static boolean nextChangedNav(Composer composer, boolean isNode, int key, Object value) {
        return A.g0_2.v(composer, isNode, key, value);
    }
}
