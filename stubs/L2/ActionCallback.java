// Stands for kotlin.jvm.functions.Function1 (invoke, as L2.c_2).
package L2;

public interface ActionCallback extends c_2 {
    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
