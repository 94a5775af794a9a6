// Stands for an R8-merged lambda (kind 7, PicturePackCache): reads length bytes at offset from a pack held in
// memory; fewer when the pack ends first.
package X1;

import java.util.Arrays;

public final class n_2 implements R2.e_2 {
    public final int kind;
    public final byte[] bytes;

    public n_2(int kind, byte[] bytes) {
        this.kind = kind;
        this.bytes = bytes;
    }

    @Override
    public Object h(Object offset, Object length) {
        int from = (int) Math.min(((Number) offset).longValue(), bytes.length);
        int to = (int) Math.min((long) from + ((Number) length).intValue(), bytes.length);
        return Arrays.copyOfRange(bytes, from, to);
    }
}
