// Stands for kotlin.jvm.functions.Function1 (invoke, as L2.c_2).
package functions;

public interface ValueCallback extends L2.c_2 {
    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
