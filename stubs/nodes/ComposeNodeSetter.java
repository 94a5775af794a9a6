// Stands for a ComposeUiNode.Companion setter (a Function2); w0.h_2 implements it.
package nodes;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
