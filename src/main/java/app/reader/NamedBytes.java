/*
 * Pairs a byte array with a name; the array reference is stored exactly as passed.
 */
package app.reader;

public final class NamedBytes {

    public final byte[] data;

    public final String name;

    public NamedBytes(String name, byte[] data) {
        this.data = data;
        this.name = name;
    }
}
