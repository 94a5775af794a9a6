// Stands for several library members merged in one class: the base of androidx.core.view.WindowInsetsControllerCompat's
// Impl (W = hide the system bars, J = setSystemBarsBehavior), androidx.compose.ui.draw.ClipKt (p = clip,
// q = clipToBounds), androidx.compose.ui.unit.ConstraintsKt (x = Constraints), IntSizeKt (d = IntSize, Y = toSize),
// geometry SizeKt (i = Size), PainterResources (N = painterResource) and kotlin.io.ByteStreamsKt (w = copyTo).
package v3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class l_2 {
    /** Hides the system bars. */
    public abstract void W();

    /** setSystemBarsBehavior(behavior). */
    public abstract void J(int behavior);

    /** Modifier.clip(shape). */
    public static X.q_2 p(Modifier modifier, Shape shape) {
        return X.q_2.wrap(ClipKt.clip(modifier, shape));
    }

    /** Modifier.clipToBounds(). */
    public static X.q_2 q(Modifier modifier) {
        return X.q_2.wrap(ClipKt.clipToBounds(modifier));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long x(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** IntSize(width, height). */
    public static long d(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /** IntSize.toSize(). */
    public static long Y(long intSize) {
        return androidx.compose.ui.geometry.SizeKt.Size((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** Size(width, height). */
    public static long i(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** painterResource(id). */
    public static Painter N(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** InputStream.copyTo(out, bufferSize). */
    public static long w(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
