// Lazy holder of one of the app's icons, read by the callers through getValue().
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.function.Supplier;

final class IconLazy implements D2.n_2 {
    private final Supplier<Object> make;
    private volatile Object value;

    private IconLazy(Supplier<Object> make) {
        this.make = make;
    }

    /** An icon held as the app's vector type (path.segments.ShareRequest, a k0.f_2). */
    static IconLazy of(Supplier<ImageVector> make) {
        return new IconLazy(() -> new path.segments.ShareRequest(make.get()));
    }

    /** An icon held as a plain ImageVector. */
    static IconLazy real(Supplier<ImageVector> make) {
        return new IconLazy(make::get);
    }

    @Override
    public synchronized Object getValue() {
        if (value == null) {
            value = make.get();
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != null;
    }
}
