// Stands for kotlin.Result (the boxed value; a = exceptionOrNull).
package x2;

import java.util.Objects;

public class k_2 implements java.io.Serializable {
    public final Object d;

    public k_2(Object value) {
        this.d = value;
    }

    /** The exception of a failed result (this package's or the real kotlin.Result's), else null. */
    public static Throwable a(Object value) {
        if (value instanceof j_2) {
            return ((j_2) value).d;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Objects.equals(d, ((k_2) other).d);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d);
    }

    @Override
    public String toString() {
        return d instanceof j_2 ? d.toString() : "Success(" + d + ")";
    }

    /** isSuccess (the Kotlin files read result.isSuccess). */
    public boolean isSuccess() {
        return a(d) == null;
    }

    /** getOrNull. */
    public Object getOrNull() {
        return isSuccess() ? d : null;
    }

    /** exceptionOrNull. */
    public Throwable exceptionOrNull() {
        return a(d);
    }
}
