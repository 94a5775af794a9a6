// Stands for kotlin.jvm.functions.Function1 under the name app.actions.api.ActionCallback (invoke).
package app.actions.api;

public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
