package app.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Random;
import javax.crypto.AEADBadTagException;
import org.junit.After;
import org.junit.Test;

/** Encrypted attachments (ANBENC2): chunked sealing reads back whole, and a file cut at a chunk edge is refused. */
public class AttachmentCipherTest {
    @After
    public void dropKey() {
        AttachmentCipher.activeKey = null;
    }

    private static byte[] encrypt(byte[] plain) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        AttachmentCipher.encryptStream2(new ByteArrayInputStream(plain), out);
        return out.toByteArray();
    }

    private static byte[] decrypt(byte[] sealed) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        AttachmentCipher.decryptStream2(new ByteArrayInputStream(sealed), out);
        return out.toByteArray();
    }

    @Test
    public void chunkedFilesReadBackAndTruncationIsRefused() {
        AttachmentCipher.activeKey = new byte[32];
        byte[] plain = new byte[(5 << 20) / 2];
        new Random(7).nextBytes(plain);

        byte[] sealed = encrypt(plain);
        assertTrue(AttachmentCipher.startsWith(sealed, AttachmentCipher.HEADER_CHUNKED));
        assertArrayEquals(plain, decrypt(sealed));

        // header, nonce prefix and the first sealed chunk only: the chunk was not sealed as the last one
        byte[] cut = Arrays.copyOf(sealed, AttachmentCipher.HEADER_LENGTH + 12 + (1 << 20) + 16);
        assertThrows(AEADBadTagException.class, () -> decrypt(cut));
        assertThrows(IllegalStateException.class, () -> decrypt("plain text".getBytes()));
    }

    @Test
    public void noKeyNoEncryption() {
        assertThrows(IllegalStateException.class, () -> encrypt(new byte[1]));
    }
}
