// Stands for kotlinx.coroutines.internal.MainDispatcherFactory under the name dispatch.MainDispatcherFactory.
package dispatch;

public interface MainDispatcherFactory extends kotlinx.coroutines.internal.MainDispatcherFactory {
}
