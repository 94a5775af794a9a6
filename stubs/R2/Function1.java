// Stands for kotlin.jvm.functions.Function1 under its plain name; implementers define invoke() themselves.
package R2;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, D2.Function {
}
