// Stands for androidx.compose.material3.SurfaceKt (dialect 1): a = Surface, as I.r3_2.
package I;

public final class j2_2 extends r3_2 {
    private j2_2() {
    }
}
