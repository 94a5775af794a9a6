// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal.
package u;

public interface Q_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsetsHolder.current(). */
    static v0_2 e(androidx.compose.runtime.Composer composer) {
        // New wrappers every call, unlike the cached real holder.
        return new v0_2(composer);
    }
}
