// Stands for coil.util.Utils (d = Dimension.toPx(scale): the pixels of a Pixels dimension, else the scale's bound).
package O1;

public final class e_2 {
    private e_2() {
    }

    public static int d(Object dimension, M1.f_2 scale) {
        if (dimension instanceof M1.a) {
            return ((M1.a) dimension).d;
        }
        return scale == M1.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
