// Stands for kotlin.Unit (a = the instance); real() turns it (and the other Unit names) into kotlin.Unit.INSTANCE.
package x2;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    /** The value handed to real Kotlin callers: the files' Units become kotlin.Unit.INSTANCE. */
    public static Object real(Object value) {
        return value == a || value == x2.Unit.INSTANCE || value == base.Unit.INSTANCE || value == base.Unit2.INSTANCE
                || value == lang.Unit.INSTANCE || value == app.lang.Unit.INSTANCE ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
