// Stands for kotlin.Result (the boxed value, as x2.k_2).
package base;

public final class Result extends x2.k_2 {
    public Result(Object value) {
        super(value);
    }
}
