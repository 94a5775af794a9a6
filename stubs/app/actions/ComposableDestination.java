// Stands for kotlin.jvm.functions.Function4 (as functions.ComposableDestination), under the name app.actions.ComposableDestination.
package app.actions;

public interface ComposableDestination extends functions.ComposableDestination {
}
