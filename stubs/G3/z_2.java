// Stands for okio.PeekSource: reads ahead of a buffered source without consuming it.
package G3;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class z_2 implements Source {
    private final BufferedSource peek;

    public z_2(j_2 upstream) {
        this.peek = upstream.real.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
