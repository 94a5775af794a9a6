// Stands for androidx.compose.material3.TextFieldDefaults (dialect 2): a = the object, c = colors(...) as I.Y0_2.c.
package I;

public final class d2_2 extends Y0_2 {
    public static final d2_2 a = new d2_2();

    private d2_2() {
    }
}
