// Stands for kotlin.Unit (a = the instance); real() turns it into the real kotlin.Unit.INSTANCE.
package x2;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    /** The value handed to real Kotlin callers: this Unit becomes kotlin.Unit.INSTANCE. */
    public static Object real(Object value) {
        return value == a ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
