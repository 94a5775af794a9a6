// Stands for kotlin.Result in boxed form (value; a = exceptionOrNull).
package D2;

public class l_2 {
    public final Object value;

    public l_2(Object value) {
        this.value = value;
    }

    /** exceptionOrNull of a result value (a boxed one is opened first). */
    public static Throwable a(Object result) {
        return k_2.exceptionOf(result instanceof l_2 ? ((l_2) result).value : result);
    }

    @Override
    public String toString() {
        Throwable exception = a(value);
        return exception != null ? "Failure(" + exception + ")" : "Success(" + value + ")";
    }
}
