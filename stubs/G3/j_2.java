// Stands for okio.BufferedSource; also a real okio.Source, so it can be wrapped again.
package G3;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

/**
 * Okio's BufferedSource adds readByte, request and many more not here.
 */
public class j_2 implements Source {
    public final BufferedSource real;

    public j_2(BufferedSource real) {
        this.real = real;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }

    /** inputStream(). */
    public java.io.InputStream A() {
        return real.inputStream();
    }
}
