// Stands for androidx.compose.runtime.Composer.Companion (a = Empty, the marker of a fresh slot).
package L;

public final class l_2 {
    /** The marker that p_2.K()/L() return for a fresh slot (the real Composer.Empty, translated). */
    public static final U_2 a = new U_2(null, "Empty");

    private l_2() {
    }
}
