// Stands for kotlin.Result in boxed form (b = value; a = exceptionOrNull).
package D2;

public class l_2 {
    public final Object b;

    public l_2(Object value) {
        this.b = value;
    }

    public static Throwable a(Object result) {
        return k_2.exceptionOf(result);
    }

    @Override
    public String toString() {
        Throwable exception = a(b);
        return exception != null ? "Failure(" + exception + ")" : "Success(" + b + ")";
    }
}
