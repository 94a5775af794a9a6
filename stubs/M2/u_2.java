// Stands for kotlin.jvm.internal.Ref.LongRef (d = element).
package M2;

public final class u_2 implements java.io.Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
