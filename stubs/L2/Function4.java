// Stands for kotlin.jvm.functions.Function4 (invoke, as L2.g_2).
package L2;

public interface Function4 extends g_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
