// Stands for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider).
package L;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void CompositionLocalProvider(Object value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        L.d_2.a(L.o0_2.of(value), content, composer, changed);
    }
}
