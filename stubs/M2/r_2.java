// Stands for kotlin.jvm.internal.Ref.BooleanRef (d = element).
package M2;

public final class r_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
