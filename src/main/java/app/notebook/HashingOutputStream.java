/*
 * Adapts a MessageDigest or a Signature to OutputStream, so any code that writes to a stream can
 * feed a hash or a signature. Kinds 0 and 1 hold a MessageDigest. Any other kind holds a
 * Signature, whose SignatureException is rethrown as an IOException. Nothing is stored and nothing
 * is written anywhere else.
 */
package app.notebook;

import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.SignatureException;

import kotlin.jvm.internal.Intrinsics;

public final class HashingOutputStream extends OutputStream {
    public final int kind;
    /**
     * This field is mutable because the no-argument constructor leaves it null. It must be given a
     * Signature before the first write.
     */
    public Object target;

    public HashingOutputStream(MessageDigest messageDigest, int i3) {
        this.kind = i3;
        this.target = messageDigest;
    }

    @Override
    public final void write(int i3) throws IOException {
        switch (this.kind) {
            case 0:
                ((MessageDigest) this.target).update((byte) i3);
                return;
            case 1:
                ((MessageDigest) this.target).update((byte) i3);
                return;
            default:
                try {
                    ((Signature) this.target).update((byte) i3);
                    return;
                } catch (SignatureException e2) {
                    // The checked SignatureException, for example from a Signature that has not
                    // been initialised, becomes an IOException that keeps the original as its
                    // cause.
                    throw new IOException(e2.getMessage(), e2);
                }
        }
    }

    @Override
    public final void write(byte[] bArr, int i3, int i4) throws IOException {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bArr, "b");
                ((MessageDigest) this.target).update(bArr, i3, i4);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(bArr, "b");
                ((MessageDigest) this.target).update(bArr, i3, i4);
                return;
            default:
                try {
                    ((Signature) this.target).update(bArr, i3, i4);
                    return;
                } catch (SignatureException e2) {
                    throw new IOException(e2.getMessage(), e2);
                }
        }
    }

    /**
     * Kind 2 selects the Signature branch in every write method.
     */
    public HashingOutputStream() {
        this.kind = 2;
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        // Kind 2 passes the whole array to the Signature in a single call. The other kinds use the
        // inherited method, which passes it on to write(byte[], int, int).
        switch (this.kind) {
            case 2:
                try {
                    ((Signature) this.target).update(bArr);
                    return;
                } catch (SignatureException e2) {
                    throw new IOException(e2.getMessage(), e2);
                }
            default:
                super.write(bArr);
                return;
        }
    }
}
