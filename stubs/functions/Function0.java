// Stands for kotlin.jvm.functions.Function0 (invoke, as L2.a_2).
package functions;

public interface Function0 extends L2.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
