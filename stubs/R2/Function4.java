// Stands for kotlin.jvm.functions.Function4 under its plain name; implementers define invoke() themselves.
package R2;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, D2.Function {
}
