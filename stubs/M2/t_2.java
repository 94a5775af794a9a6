// Stands for kotlin.jvm.internal.Ref.IntRef (d = element).
package M2;

public final class t_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
