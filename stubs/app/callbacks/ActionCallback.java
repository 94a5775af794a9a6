// Stands for kotlin.jvm.functions.Function1 under the name app.callbacks.ActionCallback (invoke).
package app.callbacks;

public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
