// Stands for kotlin.jvm.functions.Function1 (invoke, also called apply; as L2.c_2).
package app.functions;

public interface Function1 extends L2.c_2 {
    @Override
    default Object h(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
