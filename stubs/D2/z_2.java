// Stands for kotlin.Unit (a = Unit.INSTANCE); toReal() gives real Kotlin callers the real kotlin.Unit.
package D2;

public class z_2 {
    public static final z_2 a = Unit.INSTANCE;

    z_2() {
    }

    /** A project result handed to real Kotlin code: this Unit becomes kotlin.Unit, anything else stays. */
    public static Object toReal(Object value) {
        return value instanceof z_2 ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
