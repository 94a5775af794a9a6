// Stands for okio.Buffer (G = writeByte, H = writeHexadecimalUnsignedLong, w = readString; field e = size): wraps the real one.
package A3;

import java.nio.charset.Charset;
import okio.Buffer;

public final class i_2 {
    public final Buffer buffer = new Buffer();
    /** size, refreshed after each call. */
    public long e;

    /** writeByte. */
    public i_2 G(int b) {
        buffer.writeByte(b);
        e = buffer.size();
        return this;
    }

    /** writeHexadecimalUnsignedLong. */
    public i_2 H(long value) {
        buffer.writeHexadecimalUnsignedLong(value);
        e = buffer.size();
        return this;
    }

    /** readString(byteCount, charset). */
    public String w(long byteCount, Charset charset) {
        try {
            String text = buffer.readString(byteCount, charset);
            e = buffer.size();
            return text;
        } catch (java.io.EOFException ex) {
            throw new IllegalArgumentException(ex);
        }
    }
}
