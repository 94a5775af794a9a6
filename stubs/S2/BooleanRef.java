// Stands for kotlin.jvm.internal.Ref.BooleanRef (d = element).
package S2;

public class BooleanRef {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
