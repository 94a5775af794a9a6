// Stands for kotlin.jvm.functions.Function2 (invoke, as L2.e_2).
package L2;

public interface ActionHandler extends e_2 {
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
