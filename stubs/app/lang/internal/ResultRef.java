// Stands for kotlin.jvm.internal.Ref.ObjectRef (value = element).
package app.lang.internal;

public final class ResultRef implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
