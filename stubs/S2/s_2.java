// Stands for kotlin.jvm.internal.Ref.IntRef (d = element).
package S2;

public class s_2 {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
