// Stands for kotlin.text.Charsets under its plain name (a = UTF_8, b = US_ASCII).
package U2;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private Charsets() {
    }
}
