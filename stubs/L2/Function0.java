// Stands for kotlin.jvm.functions.Function0 (invoke, as L2.a_2).
package L2;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
