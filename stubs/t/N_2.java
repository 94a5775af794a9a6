// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal.
package t;

public interface N_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsetsHolder.current(). */
    static s0_2 e(androidx.compose.runtime.Composer composer) {
        // Builds a new holder on every call, unlike WindowInsetsHolder.current(), which returns
        // the holder kept for the current view.
        return new s0_2(composer);
    }
}
