// Stands for kotlin.jvm.functions.Function0 (a no-argument action); implementers define invoke() themselves.
package R2;

public interface Action extends kotlin.jvm.functions.Function0<Object>, D2.Function {
}
