// Stands for kotlin.jvm.functions.Function2 (invoke, as L2.e_2).
package functions;

public interface Function2 extends L2.e_2 {
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
