// Stands for kotlin.jvm.functions.Function2 under the name app.actions.api.ActionHandler (invoke).
package app.actions.api;

public interface ActionHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
