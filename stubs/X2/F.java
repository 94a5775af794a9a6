// Stands for kotlinx.coroutines.Dispatchers (b = IO).
package X2;

public final class F {
    public static final k3.d_2 b = k3.d_2.IO;

    private F() {
    }
}
