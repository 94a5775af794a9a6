// Stands for okio.BufferedSink (b = write(source, 0, byteCount), flush): wraps the real one.
package A3;

import java.io.IOException;
import okio.BufferedSink;

public final class B_2 {
    public final BufferedSink sink;

    public B_2(BufferedSink sink) {
        this.sink = sink;
    }

    /** write(source, 0, byteCount). */
    public B_2 b(byte[] source, int byteCount) throws IOException {
        sink.write(source, 0, byteCount);
        return this;
    }

    /** flush. */
    public void flush() throws IOException {
        sink.flush();
    }
}
