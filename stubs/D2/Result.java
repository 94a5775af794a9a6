// Stands for kotlin.Result under its plain name (boxed form; a = exceptionOrNull).
package D2;

public final class Result extends l_2 {
    public Result(Object value) {
        super(value);
    }
}
