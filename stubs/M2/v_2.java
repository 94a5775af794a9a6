// Stands for kotlin.jvm.internal.Ref.ObjectRef (d = element).
package M2;

public final class v_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
