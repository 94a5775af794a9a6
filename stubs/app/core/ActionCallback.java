// Stands for kotlin.jvm.functions.Function1 under the name app.core.ActionCallback (invoke).
package app.core;

public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
