// Stands for kotlin.jvm.internal.Ref.FloatRef (d = element).
package S2;

public class r_2 {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
