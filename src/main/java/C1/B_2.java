/*
 * Abstract L2.c_2 type that adds no members; C1.a_2's constructor accepts one.
 */
package C1;

public abstract class B_2 implements L2.c_2 {
}
