/*
 * Holds the two file header markers that flag encrypted content and checks byte arrays for either
 * of them. No key is held here: encryptStream throws straight away, and readers treat a matching
 * header as content they cannot open.
 */
package app.notebook;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class StreamCrypto {
    public static volatile boolean active;
    public static final byte[] headerV1;
    public static final byte[] headerV2;
    public static final int headerLength;

    public static void encryptStream(InputStream inputStream, OutputStream outputStream) {
        Intrinsics.checkNotNullParameter(outputStream, "output");
        // Always throws. Neither stream is read or written.
        throw new IllegalStateException("encryptStream() called with no active key");
    }

    public static boolean isEncrypted(byte[] bArr) {
        // Both headers have the same length, so the order of the two checks only decides which
        // header is compared first.
        return startsWith(bArr, headerV2) || startsWith(bArr, headerV1);
    }

    public static boolean startsWith(byte[] bArr, byte[] bArr2) {
        // An array shorter than the header never matches, even if it matches as far as it goes.
        if (bArr.length >= bArr2.length) {
            int length = bArr2.length;
            int i3 = 0;
            while (i3 < length) {
                if (bArr[i3] != bArr2[i3]) {
                    return false;
                }
                i3++;
            }
            return true;
        }
        return false;
    }

    static {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = "ANBENC1\n".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        headerV1 = bytes;
        byte[] bytes2 = "ANBENC2\n".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        headerV2 = bytes2;
        // Both headers are eight ASCII bytes, so this one length is valid for either version.
        headerLength = bytes.length;
    }
}
