// Stands for okio.Buffer (G = writeByte, H = writeHexadecimalUnsignedLong, w = readString(byteCount, charset),
// e = size).
package G3;

import java.nio.charset.Charset;
import okio.Buffer;

public final class h_2 {
    public final Buffer real = new Buffer();
    public long e;

    public h_2 G(int b) {
        real.writeByte(b);
        e = real.size();
        return this;
    }

    public h_2 H(long v) {
        real.writeHexadecimalUnsignedLong(v);
        e = real.size();
        return this;
    }

    public String w(long byteCount, Charset charset) {
        try {
            String s = real.readString(byteCount, charset);
            e = real.size();
            return s;
        } catch (java.io.EOFException ex) {
            // Okio throws EOFException on too few bytes; this stub throws IllegalStateException
            // instead.
            throw new IllegalStateException(ex);
        }
    }
}
