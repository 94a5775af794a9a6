// Stands for androidx.exifinterface.media.ExifInterface (c = getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL)); hands on to android.media.ExifInterface.
package n1;

import java.io.IOException;
import java.io.InputStream;

public class g_2 {
    public final android.media.ExifInterface real;

    public g_2(InputStream stream) throws IOException {
        this.real = new android.media.ExifInterface(stream);
    }

    /** The orientation tag, 1 (normal) when absent. */
    public final int c() {
        return real.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL);
    }

    /** A static flag of ExifInterface read before the stream is opened; the decoders here do not log. */
    public static final boolean l_3 = false;
}
