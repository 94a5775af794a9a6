// Stands for kotlin.jvm.functions.Function0 (invoke, also called run; as L2.a_2).
package app.functions;

public interface Action extends L2.a_2 {
    @Override
    default Object a() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
