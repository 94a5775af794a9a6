// Stands for R8 outlines of the composer (remember steps, rememberCoroutineScope) under the name outline.Hashing.
package outline;

public final class Hashing {
    private Hashing() {
    }

    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue(). */
    public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.g0_2.e(key, composer, isNode);
    }

    /** rememberCoroutineScope's slot value: a canceller of scope (seen as every scope name), stored in the composer. */
    public static L.x_2 rememberScopeCanceller(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return A3.b_2.d(scope instanceof i3.ExportTarget ? scope : new i3.d_2(scope.getCoroutineContext()), composer);
    }
}
