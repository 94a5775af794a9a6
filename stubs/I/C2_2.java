// Stands for androidx.compose.material3.MaterialTheme (dialect 1, with other material3 members merged in): as I.u1_2.
package I;

public final class C2_2 extends u1_2 {
    private C2_2() {
    }
}
