// Stands for kotlinx.coroutines.Dispatchers (b = IO).
package d3;

public final class F_2 {
    public static final k3.d_2 b = k3.d_2.IO;

    private F_2() {
    }
}
