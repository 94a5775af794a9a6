// Stands for kotlin.Result in boxed form (value; a = exceptionOrNull).
package D2;

public class l_2 {
    public final Object value;

    public l_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return k_2.exceptionOf(result);
    }

    @Override
    public String toString() {
        Throwable exception = a(value);
        return exception != null ? "Failure(" + exception + ")" : "Success(" + value + ")";
    }
}
