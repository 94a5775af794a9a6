// Stands for kotlinx.coroutines.android.AndroidDispatcherFactory (the main dispatcher factory the library loads on
// Android); every member hands on to the real one.
package scheduling;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;

public final class MainDispatcherFactoryImpl implements dispatch.MainDispatcherFactory {
    private final AndroidDispatcherFactory real = new AndroidDispatcherFactory();

    @Override
    public int getLoadPriority() {
        return real.getLoadPriority();
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends kotlinx.coroutines.internal.MainDispatcherFactory> allFactories) {
        return real.createDispatcher(allFactories);
    }

    @Override
    public String hintOnError() {
        return real.hintOnError();
    }
}
