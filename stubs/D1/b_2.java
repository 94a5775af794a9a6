// Stands for coil.decode.ExceptionCatchingSource: a source that keeps the exception a read threw (e) and rethrows it.
package D1;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;

public final class b_2 extends ForwardingSource {
    public Exception e;

    public b_2(G3.j_2 delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception exception) {
            this.e = exception;
            throw exception;
        }
    }
}
