/*
 * Carries a byte array and a boolean flag together as final fields.
 */
package app.media;

public final class EncodedBytes {
    public final byte[] bytes;
    public final boolean flag;

    public EncodedBytes(byte[] bytes, boolean flag) {
        this.bytes = bytes;
        this.flag = flag;
    }
}
