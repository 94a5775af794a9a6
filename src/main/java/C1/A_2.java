/*
 * Holds one static U0_2, built once at class load from B1.f_2(1).
 */
package C1;

import L.U0_2;

public abstract class A_2 {
	public static final U0_2 a = new U0_2(new B1.f_2(1));
}
