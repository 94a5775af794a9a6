// Stands for kotlin.jvm.functions.Function3 under its plain name; implementers define invoke() themselves.
package R2;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, D2.Function {
}
