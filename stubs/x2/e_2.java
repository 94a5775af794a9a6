// Stands for kotlin.Function (the common type of the function interfaces L2.a_2, L2.c_2, ...).
package x2;

public interface e_2 extends kotlin.Function<Object> {
}
