// Stands for several R8-merged library helpers: kotlin.ranges (q = coerceIn), kotlin.io (N = readBytes, s = copyTo),
// androidx.activity.compose (T = rememberLauncherForActivityResult), androidx.compose.ui.draw (Q = rotate),
// androidx.compose.runtime.saveable (N = Saver), androidx.compose.ui.input.key (B = KeyEvent.type), kotlin.text (K = capitalize),
// android.graphics.Color (J = parse a colour), c = IntOffset(x, y), b0 = require failure, Z = unreachable.
package o0;

import android.view.KeyEvent;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    /** value.coerceIn(min, max). */
    public static int q(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return Math.max(min, Math.min(max, value));
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult), handed out as the launcher type the caller names: c.h_2 (which holds
     * the real launcher) where that class is present, else d.i_2.
     */
    @SuppressWarnings("unchecked")
    public static <L> L T(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        ManagedActivityResultLauncher real = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed & 0x7e);
        try {
            return (L) Class.forName("c.h_2").getConstructor(androidx.activity.result.ActivityResultLauncher.class).newInstance(real);
        } catch (ReflectiveOperationException e) {
            return (L) d.i_2.wrap(real);
        }
    }

    /** Saver(save, restore). */
    public static C.x_2 N(Object save, Object restore) {
        return new C.x_2(save, 0, restore);
    }

    /** input.readBytes(). */
    public static byte[] N(InputStream input) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, available(input)));
        s(input, out, 8192);
        return out.toByteArray();
    }

    private static int available(InputStream input) {
        try {
            return input.available();
        } catch (IOException e) {
            return 0;
        }
    }

    /** input.copyTo(output, bufferSize): the number of bytes copied. */
    public static long s(InputStream input, OutputStream output, int bufferSize) {
        try {
            long total = 0;
            byte[] buffer = new byte[bufferSize];
            int n;
            while ((n = input.read(buffer)) >= 0) {
                output.write(buffer, 0, n);
                total += n;
            }
            return total;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Modifier.rotate(degrees). */
    public static X.q_2 Q(Modifier modifier, float degrees) {
        return X.q_2.wrap(RotateKt.rotate(modifier, degrees));
    }

    /** text.capitalize(): the first character in upper case. */
    public static String K(String text) {
        if (text == null || text.isEmpty() || Character.isUpperCase(text.charAt(0))) return text;
        return Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }

    /** require(false) { message }. */
    public static void b0(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A branch that cannot be reached. */
    public static void Z() {
        throw new IllegalStateException("unreachable");
    }

    /** IntOffset(x, y): x in the high 32 bits. */
    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** KeyEvent.type: 1 = KeyUp, 2 = KeyDown, 0 = Unknown. */
    public static int B(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    /** The ARGB colour (as a Compose Color long) parsed from "#RRGGBB" / "#AARRGGBB", else fallback. */
    public static long J(String text, long fallback) {
        if (text == null) return fallback;
        try {
            int argb = android.graphics.Color.parseColor(text.startsWith("#") ? text : "#" + text);
            return ((long) argb & 0xffffffffL) << 32;
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /** iterator { block } (kotlin.sequences.SequencesKt.iterator), seen as Z2.h_2. */
    @SuppressWarnings("unchecked")
    public static Z2.h_2 F(kotlin.jvm.functions.Function2 block) {
        return new Z2.h_2(kotlin.sequences.SequencesKt.iterator(block));
    }
}
