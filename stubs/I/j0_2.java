// Stands for androidx.compose.material3.DatePickerKt's date-picker constants (dialect 2): a_2 is read by the files and
// not used (what R8 left of a class initialisation); it has no value of its own.
package I;

public final class j0_2 {
    public static final int a_2 = 0;

    private j0_2() {
    }
}
