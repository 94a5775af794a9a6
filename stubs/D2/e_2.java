// Stands for kotlin.Function, the common type of the function interfaces (R2.*).
package D2;

public interface e_2 extends kotlin.Function<Object> {
}
