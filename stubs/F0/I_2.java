// Stands for androidx.compose.ui.text.TextRange (boxed): a = packed start/end, b = TextRange.Zero; static b(long) =
// collapsed, d(long) = end, e(long) = start.
package F0;

public final class I_2 {
    public static final long b = 0L;
    public final long a;

    public I_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I_2 && ((I_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    public static boolean b(long range) {
        return e(range) == d(range);
    }

    public static int d(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }
}
