// Stands for kotlin.jvm.functions.Function2 (invoke), as functions.ActionHandler under this name.
package callbacks;

public interface ActionHandler extends functions.ActionHandler {
}
