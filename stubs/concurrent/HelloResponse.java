// Stands for kotlinx.coroutines.internal.OpDescriptor (resolve = perform(affected)), internal to the library.
package concurrent;

public abstract class HelloResponse {
    public abstract Object resolve(Object affected);
}
