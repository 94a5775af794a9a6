// Stands for kotlin.jvm.functions.Function2 (a composable lambda: composer, changed) (invoke, as L2.e_2).
package app.functions;

public interface ComposableFunction2 extends L2.e_2 {
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
