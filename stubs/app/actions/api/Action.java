// Stands for kotlin.jvm.functions.Function0 under the name app.actions.api.Action (invoke).
package app.actions.api;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
