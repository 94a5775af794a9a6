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

    public boolean j(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }
}
