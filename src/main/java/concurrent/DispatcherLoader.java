/*
 * Builds the list of main dispatcher factories once, at class initialization; here the list always
 * holds a single MainDispatcherFactoryImpl.
 */
package concurrent;

import dispatch.MainDispatcherFactory;
import scheduling.MainDispatcherFactoryImpl;
import util.sequence.SequencesKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class DispatcherLoader {
    public static final List factories;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactoryImpl()}).iterator();
        } catch (Throwable e) {
            // Construction failures are rethrown as ServiceConfigurationError with the cause kept,
            // so class initialization fails.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        factories = SequencesKt.toList(SequencesKt.asSequence(iterator));
    }
}
