// Stands for kotlin.jvm.functions.Function0 under its plain name; implementers define invoke() themselves.
package R2;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, D2.Function {
}
