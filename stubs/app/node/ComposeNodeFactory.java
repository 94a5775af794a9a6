// Stands for the node constructor of ComposeUiNode.Companion (a Function0); w0.i_2 implements it.
package app.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
