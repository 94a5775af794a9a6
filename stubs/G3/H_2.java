// Stands for okio.Source; real is the real one.
package G3;

import java.io.Closeable;
import java.io.IOException;
import okio.Source;

public final class H_2 implements Closeable {
    public final Source real;

    public H_2(Source real) {
        this.real = real;
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
