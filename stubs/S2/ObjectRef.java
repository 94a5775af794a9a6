// Stands for kotlin.jvm.internal.Ref.ObjectRef (d = element).
package S2;

public class ObjectRef {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
