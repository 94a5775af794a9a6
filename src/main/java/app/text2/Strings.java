/*
 * Static helpers that convert between bytes and chars one for one, change the case of ASCII
 * letters only, and write a char array to a byte stream as UTF-8.
 */
package app.text2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;

public abstract class Strings {
    public static final int NONE;

    static {
        NONE = 0;

        try {
            String ls = (String) AccessController.doPrivileged(new LineSeparatorAction());
        } catch (Exception ex) {
            try {
                String.format("%n", new Object[0]);
            } catch (Exception e) {
            }
        }
    }
    /**
     * Maps each byte to the char with the same unsigned value, 0 to 255, so byte -1 becomes
     * U+00FF; no UTF-8 decoding takes place.
     */
    public static String bytesToString(byte[] dataBytes) {
        char[] dataChars = new char[dataBytes.length];
        for (int i = 0; i != dataChars.length; i++) {
            dataChars[i] = (char) (dataBytes[i] & 0xff);
        }
        return new String(dataChars);
    }
    /**
     * Keeps only the low 8 bits of each char, so it reverses bytesToString only for chars up to
     * U+00FF; U+0141 becomes 0x41.
     */
    public static byte[] stringToBytes(String value) {
        byte[] dataBytes = new byte[value.length()];
        for (int i = 0; i != dataBytes.length; i++) {
            dataBytes[i] = (byte) value.charAt(i);
        }
        return dataBytes;
    }
    /**
     * Only A to Z (65 to 90) gain 32, and all other chars stay as they are. The same instance
     * comes back when nothing changed.
     */
    public static String toLowerAscii(String s) {
        char[] chars = s.toCharArray();
        boolean changed = false;
        for (int i = 0; i != chars.length; i++) {
            int ch = chars[i];
            if (65 <= ch && 90 >= ch) {
                chars[i] = (char) (ch + 32);
                changed = true;
            }
        }
        return changed ? new String(chars) : s;
    }
    /**
     * Two chars are consumed for each surrogate pair. A lone or misordered surrogate throws
     * IllegalStateException, and bytes for the chars before it are already in bOut by then.
     */
    public static void writeUtf8(char[] buffer, ByteArrayOutputStream bOut) throws IOException {
        int i = 0;
        while (i < buffer.length) {
            char ch = buffer[i];
            if (ch >= 0x80) {
                if (ch < 0x800) {
                    // 2-byte UTF-8, [U+80, U+7FF]
                    bOut.write(0xC0 | (ch >> 6));
                    bOut.write(0x80 | (ch & 0x3F));
                } else if (ch < 0xD800 || ch > 0xDFFF) {
                    // 3-byte UTF-8, [U+800, U+FFFF]
                    // (Excluding surrogate halves U+D800, U+DFFF)
                    bOut.write(0xE0 | (ch >> 12));
                    bOut.write(0x80 | (0x3F & (ch >> 6)));
                    bOut.write(0x80 | (ch & 0x3F));
                } else {
                    // 4-byte UTF-8, outside the 3-byte range,
                    // surrogate pair handling, [U+10000, U+10FFFF]

                    i += 1;
                    if (i >= buffer.length) {
                        throw new IllegalStateException("invalid UTF-16 codepoint");
                    }

                    char hiSurrogate = ch;
                    char loSurrogate = buffer[i];
                    if (hiSurrogate > 0xDBFF || loSurrogate < 0xDC00 || loSurrogate > 0xDFFF) {
                        throw new IllegalStateException("invalid UTF-16 codepoint");
                    }

                    // For U+1F600 the pair D83D and DE00 gives (0x3D << 10 | 0x200) + 0x10000 =
                    // 0x1F600.
                    int codePoint = (((hiSurrogate & 0x3ff) << 10) | (loSurrogate & 0x3ff)) + 0x10000;

                    bOut.write(0xF0 | (codePoint >> 18));
                    bOut.write(0x80 | (0x3F & (codePoint >> 12)));
                    bOut.write(0x80 | (0x3F & (codePoint >> 6)));
                    bOut.write(0x80 | (0x3F & codePoint));
                }
            } else {
                bOut.write(ch);
            }

            i++;
        }
    }
    /**
     * Mirror of toLowerAscii: only a to z (97 to 122) drop by 32.
     */
    public static String toUpperAscii(String s) {
        char[] chars = s.toCharArray();
        boolean changed = false;
        for (int i = 0; i != chars.length; i++) {
            int ch = chars[i];
            if (97 <= ch && 122 >= ch) {
                chars[i] = (char) (ch - 32);
                changed = true;
            }
        }
        return changed ? new String(chars) : s;
    }
}
