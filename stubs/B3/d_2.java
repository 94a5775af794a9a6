// Stands for several Kotlin and Compose top-level functions merged into one class: kotlin.io.CloseableKt (x =
// closeFinally), androidx.compose.ui.geometry.OffsetKt (n = Offset) and
// androidx.compose.ui.res.PainterResources_androidKt (T = painterResource).
package B3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import java.io.Closeable;

public final class d_2 {
    private d_2() {
    }

    /** closeFinally(cause); any AutoCloseable is closed the same way. */
    public static void x(Object closeable, Throwable cause) {
        if (closeable instanceof Closeable) {
            kotlin.io.CloseableKt.closeFinally((Closeable) closeable, cause);
        } else if (closeable instanceof AutoCloseable) {
            kotlin.jdk7.AutoCloseableKt.closeFinally((AutoCloseable) closeable, cause);
        }
    }

    /** Offset(x, y), packed. */
    public static long n(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** painterResource(id). */
    public static Painter T(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** rememberLauncherForActivityResult(contract, onResult), as a d.i_2. */
    public static d.i_2 W(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Composer composer, int changed) {
        return d.i_2.wrap(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                onResult, composer, changed & 0x7e));
    }

    /** NavigationAction kind 0: a dialog that only closes (app.ui.KindsUi.dismissDialog). */
    public static void o(R2.a onDismiss, L.p_2 composer, int changed) {
        app.ui.KindsUi.dismissDialog((kotlin.jvm.functions.Function0) onDismiss, composer, 0);
    }
}
