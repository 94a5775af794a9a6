/*
 * Immutable holder that pairs a byte array with a validity flag; the constructor stores the array
 * reference without copying it.
 */
package app.media;

public final class ByteResult {

    public final byte[] bytes;
    public final boolean valid;

    public ByteResult(byte[] bytes, boolean valid) {
        this.bytes = bytes;
        this.valid = valid;
    }

}
