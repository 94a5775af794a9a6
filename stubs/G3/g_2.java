// Stands for the InputStream of a buffered source (RealBufferedSource.inputStream(); kind 1).
package G3;

import java.io.FilterInputStream;

public final class g_2 extends FilterInputStream {
    public g_2(j_2 source, int kind) {
        super(source.real.inputStream());
    }
}
