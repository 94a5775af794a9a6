// Stands for kotlin.Result.Failure (d = the exception).
package x2;

/**
 * A failure holding its exception, equal to another failure whose exception is equal.
 */
public class j_2 implements java.io.Serializable {
    public final Throwable d;

    public j_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && d.equals(((j_2) other).d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
