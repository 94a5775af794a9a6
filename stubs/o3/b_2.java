// Stands for kotlinx.serialization.encoding.Decoder (z = beginStructure) and, in static members, okhttp3.internal.Util
// (a = EMPTY_BYTE_ARRAY, d = closeQuietly, r = parseHexDigit, y = toNonNegativeInt).
package o3;

import java.io.Closeable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public class b_2 {
    public static final byte[] a = new byte[0];

    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure(descriptor). */
    public a z(SerialDescriptor descriptor) {
        return new a(decoder.beginStructure(descriptor));
    }

    /** closeQuietly(). */
    public static void d(Object closeable) {
        // Takes any Object and does nothing when it is neither Closeable nor a Socket, whereas
        // okhttp's closeQuietly exists only as extensions on closeable types.
        try {
            if (closeable instanceof Closeable) ((Closeable) closeable).close();
            else if (closeable instanceof java.net.Socket) ((java.net.Socket) closeable).close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** parseHexDigit(c): 0..15, or -1. */
    public static int r(char c) {
        if ('0' <= c && c <= '9') return c - '0';
        if ('a' <= c && c <= 'f') return c - 'a' + 10;
        if ('A' <= c && c <= 'F') return c - 'A' + 10;
        return -1;
    }

    /** toNonNegativeInt(defaultValue). */
    public static int y(String value, int defaultValue) {
        try {
            long parsed = Long.parseLong(value);
            if (parsed > Integer.MAX_VALUE) return Integer.MAX_VALUE;
            if (parsed < 0) return 0;
            return (int) parsed;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
