// Stands for kotlin.jvm.internal.Ref.LongRef (d = element).
package S2;

public class t_2 {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
