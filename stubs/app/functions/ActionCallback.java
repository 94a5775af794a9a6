// Stands for kotlin.jvm.functions.Function1 (invoke, as L2.c_2).
package app.functions;

public interface ActionCallback extends L2.c_2 {
    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
