// Stands for kotlinx.coroutines.Dispatchers (b = IO).
package d3;

public final class Dispatchers {
    public static final k3.d_2 b = k3.d_2.IO;

    private Dispatchers() {
    }
}
