// Stands for androidx.compose.material3.ScaffoldKt (dialect 2): a = Scaffold, as I.A1_2.
package I;

public final class I2_2 extends A1_2 {
    private I2_2() {
    }
}
