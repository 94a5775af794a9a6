// Stands for okio.FileHandle; real is the real one.
package G3;

import java.io.Closeable;
import java.io.IOException;
import okio.FileHandle;

public final class t_2 implements Closeable {
    public final FileHandle real;

    public t_2(FileHandle real) {
        this.real = real;
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
