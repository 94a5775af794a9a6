/*
 * A received sync payload kept encrypted on disk (incoming_*.enc, written by
 * IncomingStaging.receiveIncoming): the 12-byte base nonce that CryptoUtil.startEncryption writes
 * in plain, then the AES-GCM chunks of ChunkedEncryptingStream. openReader hands out the plaintext.
 * BackupManager.pullPayload returns it as ExtractedPayload.
 */
package storage;

import app.sync2.DecryptingInputStream;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.crypto.spec.SecretKeySpec;

public final class EncryptedArchive {
    public final File file;
    public final SecretKeySpec key;

    /** The int is the Kotlin defaults mask of the decompiled call (IncomingStaging passes 14); it is not used. */
    public EncryptedArchive(File file, int defaults, SecretKeySpec key) {
        this.file = file;
        this.key = key;
    }

    /** Opens the file, takes the base nonce off the front and decrypts the rest. */
    public DecryptingInputStream openReader() throws IOException {
        BufferedInputStream in = new BufferedInputStream(new FileInputStream(file));
        byte[] nonce = new byte[12];
        int got = 0;
        try {
            while (got < nonce.length) {
                int n = in.read(nonce, got, nonce.length - got);
                if (n < 0) {
                    throw new EOFException("sync payload ended before its nonce");
                }
                got += n;
            }
        } catch (IOException e) {
            in.close();
            throw e;
        }
        return new DecryptingInputStream(in, key, nonce);
    }

    public boolean delete() {
        return file.delete();
    }
}
