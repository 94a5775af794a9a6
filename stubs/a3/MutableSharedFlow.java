// Stands for kotlinx.coroutines.flow.MutableSharedFlow (emit, tryEmit); real is the real flow, for collectors.
package a3;

import kotlin.coroutines.Continuation;

public final class MutableSharedFlow<T> {
    public final kotlinx.coroutines.flow.MutableSharedFlow<T> real;

    public MutableSharedFlow(kotlinx.coroutines.flow.MutableSharedFlow<T> real) {
        this.real = real;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object emit(T value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    public boolean tryEmit(T value) {
        return real.tryEmit(value);
    }
}
