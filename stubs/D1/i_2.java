// Stands for coil.decode.ExifInterfaceInputStream: the stream handed to ExifInterface.
package D1;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class i_2 extends FilterInputStream {
    public i_2(InputStream delegate) {
        super(delegate);
    }
}
