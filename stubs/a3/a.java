// Stands for kotlin.text.Charsets (a = UTF_8, c = US_ASCII).
package a3;

import java.nio.charset.Charset;

public final class a {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset c = kotlin.text.Charsets.US_ASCII;

    private a() {
    }
}
