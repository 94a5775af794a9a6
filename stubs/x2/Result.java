// Stands for kotlin.Result (the boxed value, as x2.k_2).
package x2;

public final class Result extends k_2 {
    public Result(Object value) {
        super(value);
    }
}
