// Stands for kotlinx.coroutines.flow.SharedFlowKt (MutableSharedFlow(extraBufferCapacity, onBufferOverflow)).
package a3;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedFlowKt {
    private SharedFlowKt() {
    }

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow); the overflow may be any enum named like BufferOverflow's. */
    public static <T> MutableSharedFlow<T> MutableSharedFlow(int extraBufferCapacity, Object onBufferOverflow) {
        BufferOverflow overflow = onBufferOverflow instanceof BufferOverflow
                ? (BufferOverflow) onBufferOverflow
                : BufferOverflow.valueOf(onBufferOverflow instanceof Enum ? ((Enum<?>) onBufferOverflow).name() : String.valueOf(onBufferOverflow));
        return new MutableSharedFlow<>(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow));
    }
}
