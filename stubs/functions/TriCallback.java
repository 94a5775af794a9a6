// Stands for kotlin.jvm.functions.Function3 (invoke, as L2.f_2).
package functions;

public interface TriCallback extends L2.f_2 {
    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
