/*
 * Turns bytes into ASCII hex digits using the digit table in HEX_DIGITS, working in chunks of at
 * most 36 input bytes and wrapping any failure in EncodingException.
 */
package encoding.hex;

import archive.EncryptedArchive;

import exceptions.EncodingException;

import java.io.ByteArrayOutputStream;

public abstract class HexCodec {

    public static final EncryptedArchive HEX_DIGITS = new EncryptedArchive(16);

    /**
     * Encodes the first i bytes as two output bytes each, high nibble first; an i of 0 or less
     * gives an empty array.
     */
    public static byte[] encodeHex(byte[] bytes, int i) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        try {

            EncryptedArchive digits = HEX_DIGITS;
            digits.getClass();

            if (i >= 0) {
                // Holds one chunk, since 36 input bytes become at most 72 digits; with i = 40 the
                // loop writes 72 bytes, then 8.
                byte[] hexChars = new byte[72];
                int position = 0;
                while (i > 0) {
                    int minLen = Math.min(36, i);
                    int offset2 = position + minLen;
                    int i2 = 0;
                    for (; position < offset2; position++) {
                        byte b = bytes[position];
                        int currentIndex = i2 + 1;
                        byte[] hexDigitsArray = (byte[]) digits.table;
                        // Masking with 0xff first stops sign extension: byte -1 gives 255 >>> 4 =
                        // 15, while -1 >>> 4 without the mask gives an index far out of range.
                        hexChars[i2] = hexDigitsArray[(b & 0xff) >>> 4];
                        i2 += 2;
                        hexChars[currentIndex] = hexDigitsArray[b & 0xF];
                    }
                    stream.write(hexChars, 0, i2);
                    i -= minLen;
                    position = offset2;
                }
            }
        } catch (Exception e) {
            // Wrap all errors in EncodingException
            EncodingException wrap = new EncodingException("exception encoding Hex string: " + e.getMessage(), 2);
            // Errors such as an i larger than bytes.length surface here as an EncodingException,
            // with the original exception kept as its cause.
            wrap.cause = e;
            throw wrap;
        }

        return stream.toByteArray();
    }
}
