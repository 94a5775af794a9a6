// Stands for R8 outlines of the composer (remember steps).
package app.compose;

public final class RememberGroups {
    private RememberGroups() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue (a fresh slot as L.l_2.a). */
    public static Object nextGroupRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A3.b_2.f(key, composer, isNode);
    }

    /** end(isNode); startReplaceGroup(key); changedInstance(value). */
    public static boolean nextGroupChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return A3.b_2.u(composer, isNode, key, value);
    }

    /** end(isNode); startReplaceGroup(key); changedInstance(value). */
    public static boolean nextGroupChangedController(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return A3.b_2.u(composer, isNode, key, value);
    }
}
