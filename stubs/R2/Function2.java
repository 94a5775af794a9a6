// Stands for kotlin.jvm.functions.Function2 under its plain name; implementers define invoke() themselves.
package R2;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, D2.Function {
}
