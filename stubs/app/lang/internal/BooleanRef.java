// Stands for kotlin.jvm.internal.Ref.BooleanRef (value = element).
package app.lang.internal;

public final class BooleanRef implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
