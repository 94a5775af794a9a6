package app.notebook;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** The vault's rule for telling encrypted files (ANBENC1 / ANBENC2 headers) from plain ones. */
public class StreamCryptoTest {
    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void headersMarkEncryptedContent() {
        assertTrue(StreamCrypto.isEncrypted(bytes("ANBENC1\npayload")));
        assertTrue(StreamCrypto.isEncrypted(bytes("ANBENC2\n")));
        assertFalse(StreamCrypto.isEncrypted(bytes("{\"notes\":[]}")));
        // shorter than the header never matches, even where it matches as far as it goes
        assertFalse(StreamCrypto.isEncrypted(bytes("ANBENC")));
    }

    @Test
    public void encryptingWithoutAKeyFails() {
        assertThrows(IllegalStateException.class,
                () -> StreamCrypto.encryptStream(null, new ByteArrayOutputStream()));
    }
}
