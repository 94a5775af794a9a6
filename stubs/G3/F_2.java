// Stands for okio.Sink; real is the real one.
package G3;

import java.io.Closeable;
import java.io.IOException;
import okio.Sink;

public final class F_2 implements Closeable {
    public final Sink real;

    public F_2(Sink real) {
        this.real = real;
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
