// Stands for R8 outlines of the composer (remember steps).
package app.compose;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue (a fresh slot as L.l_2.a). */
    public static Object endAndRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A3.b_2.f(key, composer, isNode);
    }

    /** rememberCoroutineScope's slot value: a canceller of scope, stored in the composer. */
    public static L.x_2 rememberScopeCanceller(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return A3.b_2.d(scope, composer);
    }
}
