// Stands for kotlin.jvm.functions.Function2 as a composable lambda type; implementers define invoke() themselves.
package R2;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, D2.Function {
}
