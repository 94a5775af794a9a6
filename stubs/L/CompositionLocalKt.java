// Stands for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider).
package L;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void CompositionLocalProvider(Object value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        L.d_2.a(L.o0_2.of(value), content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void CompositionLocalProvider(L.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        L.o0_2[] all = new L.o0_2[values.length];
        for (int i = 0; i < values.length; i++) {
            // An element that is not an L.o0_2 throws ClassCastException here.
            all[i] = (L.o0_2) values[i];
        }
        L.d_2.b(all, content, composer, changed);
    }
}
