// Stands for kotlinx.coroutines.flow.MutableStateFlow (getValue, j = compareAndSet) over a real one (wrap).
package a3;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class M_2 {
    public final MutableStateFlow<Object> real;

    private M_2(MutableStateFlow<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static M_2 wrap(MutableStateFlow<?> flow) {
        return new M_2((MutableStateFlow<Object>) flow);
    }

    public Object getValue() {
        return real.getValue();
    }

    /**
     * StateFlowImpl.updateState(expect, update): with a null expect the value is set whatever it
     * was (setValue inlined, as the callers' "the state is set before the thread starts" reads);
     * otherwise compareAndSet.
     */
    public boolean j(Object expect, Object update) {
        if (expect == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expect, update);
    }
}
