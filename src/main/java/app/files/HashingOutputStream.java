/*
 * Feeds every byte written into `hasher`, with `mode` choosing its type. In modes 0 and 1,
 * `hasher` is a `MessageDigest`; in any other mode it is a `Signature`. Nothing is stored or
 * forwarded, so the stream exists only to update the digest or signature while some producer
 * writes into it.
 */
package app.files;

import M2.Intrinsics;

import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.SignatureException;

public final class HashingOutputStream extends OutputStream {
    /**
     * Modes 0 and 1 behave identically in every write method.
     */
    public final int mode;
    /**
     * Not final, so the no-argument constructor can leave it for later assignment.
     */
    public Object hasher;

    public HashingOutputStream(MessageDigest messageDigest, int i) {
        this.mode = i;
        this.hasher = messageDigest;
    }
    @Override
    public final void write(int b) throws IOException {
        switch (this.mode) {
            case 0:
                ((MessageDigest) this.hasher).update((byte) b);
                break;
            case 1:
                ((MessageDigest) this.hasher).update((byte) b);
                break;
            default:
                try {
                    ((Signature) this.hasher).update((byte) b);
                    break;
                } catch (SignatureException e) {
                    // `Signature.update` throws `SignatureException` when the signature is
                    // uninitialised; it is wrapped because `write` may only declare IOException.
                    throw new IOException(e.getMessage(), e);
                }
        }
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        switch (this.mode) {
            case 0:
                Intrinsics.g(b, "b");
                ((MessageDigest) this.hasher).update(b, off, len);
                break;
            case 1:
                Intrinsics.g(b, "b");
                ((MessageDigest) this.hasher).update(b, off, len);
                break;
            default:
                try {
                    ((Signature) this.hasher).update(b, off, len);
                    break;
                } catch (SignatureException e) {
                    throw new IOException(e.getMessage(), e);
                }
        }
    }

    /**
     * In mode 2 the whole array goes to the signature in one update. Other modes fall back to
     * `OutputStream.write(byte[])`, which calls `write(b, 0, b.length)`.
     */
    @Override
    public void write(byte[] b) throws IOException {
        switch (this.mode) {
            case 2:
                try {
                    ((Signature) this.hasher).update(b);
                    break;
                } catch (SignatureException e) {
                    throw new IOException(e.getMessage(), e);
                }
            default:
                super.write(b);
                break;
        }
    }

    /**
     * Sets mode 2 with no hasher, so a `Signature` must be assigned to `hasher` before the first
     * write; until then a write fails with a NullPointerException.
     */
    public HashingOutputStream() {
        this.mode = 2;
    }
}
