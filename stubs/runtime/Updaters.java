// Stands for androidx.compose.runtime.Updater (set).
package runtime;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set(composer, value, setter). */
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        L.d_2.W(composer, setter, value);
    }
}
