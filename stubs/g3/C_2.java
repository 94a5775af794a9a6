// Stands for kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow(value)).
package g3;

public final class C_2 {
    private C_2() {
    }

    /** MutableStateFlow(value). */
    public static M_2 b(Object value) {
        return new M_2(value);
    }
}
