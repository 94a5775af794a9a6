// Stands for kotlin.jvm.functions.Function0 under its plain name; implementers define invoke() themselves.
package R2;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, D2.Function {

    /** A kotlin Function0 seen as this type (the callbacks of the other naming). */
    static Function0 of(Object f) {
        return f == null || f instanceof Function0 ? (Function0) f : () -> ((kotlin.jvm.functions.Function0<?>) f).invoke();
    }
}
