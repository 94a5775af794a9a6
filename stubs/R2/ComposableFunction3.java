// Stands for kotlin.jvm.functions.Function3 as a composable lambda type; implementers define invoke() themselves.
package R2;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, D2.Function {
}
