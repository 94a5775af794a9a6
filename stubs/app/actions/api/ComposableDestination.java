// Stands for kotlin.jvm.functions.Function4 (a navigation destination's composable content) under the name app.actions.api.ComposableDestination (invoke).
package app.actions.api;

public interface ComposableDestination extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
