// Stands for okhttp3.CipherSuite (b = Companion; b.c = forJavaName).
package t3;

import okhttp3.CipherSuite;

public final class g_2 {
    public static final Companion b = new Companion();

    public final CipherSuite real;

    public g_2(CipherSuite real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class Companion {
        /** forJavaName(javaName). */
        public g_2 c(String javaName) {
            // Each call builds a new wrapper without equals, so two results for one name are
            // different objects, unlike OkHttp's forJavaName, which hands back its cached
            // instance.
            return new g_2(CipherSuite.Companion.forJavaName(javaName));
        }
    }
}
