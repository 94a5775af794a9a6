/*
 * Holds a 128-bit identifier as two immutable longs, with value equality, a hash that folds both
 * halves together, and a 36-character hyphenated hex rendering built in a byte buffer.
 */
package core.uuid;

import app.keyevent.NoteUtils;

import java.io.Serializable;

public final class Uuid implements Serializable {

    public final long mostSignificantBits;
    public final long leastSignificantBits;

    /** The nil Uuid (&#64;code 00000000-0000-0000-0000-000000000000). */
    public static final Uuid NIL = new Uuid(0L, 0L);

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    /**
     * Two UUIDs are equal if and only if their most-significant and
     * least-significant bits are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // Requires the exact Uuid class rather than an instanceof test; because the class is
        // final, the two agree.
        if ((null == obj) || (obj.getClass() != Uuid.class))
            return false;

        Uuid id = (Uuid)obj;

        return (mostSignificantBits == id.mostSignificantBits &&
                leastSignificantBits == id.leastSignificantBits);
    }

    /**
     * Returns a hash code derived from the most-significant and
     * least-significant bits.
     */
    @Override
    public final int hashCode() {
        // XOR folds 128 bits to 64, then the high and low 32-bit halves are XORed. For example,
        // msb 1 and lsb 0 give 1, and swapping the two halves gives the same hash.
        long hilo = mostSignificantBits ^ leastSignificantBits;
        return ((int)(hilo >> 32)) ^ (int) hilo;
    }

    /**
     * Returns a string in standard Uuid format, for example
     * <code>&quot;8c4e6c1b-2a93-4e7d-b0a5-9d3f1e6a2b41&quot;</code>.
     */
    @Override
    public final String toString() {
        // 8-4-4-4-12 hex with hyphens at offsets 8, 13, 18, 23.
        byte[] buf = new byte[36];

        // Groups fill right to left. Each call's last argument matches its group width in bytes,
        // for example 6 for the 12 digits at offsets 24 to 35, and the shifts bring the wanted
        // bits to the low end.
        long lo = leastSignificantBits;
        NoteUtils.writeHexBytes(lo, buf, 24, 6);
        buf[23] = '-';
        NoteUtils.writeHexBytes(lo >>> 48, buf, 19, 2);
        buf[18] = '-';

        long hi = mostSignificantBits;
        NoteUtils.writeHexBytes(hi, buf, 14, 2);
        buf[13] = '-';
        NoteUtils.writeHexBytes(hi >>> 16, buf, 9, 2);
        buf[8] = '-';
        NoteUtils.writeHexBytes(hi >>> 32, buf, 0, 4);

        return new String(buf, a3.a.a);
    }
}
