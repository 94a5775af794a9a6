// Stands for androidx.compose.material3.RadioButtonKt: a = RadioButton(selected, onClick, modifier, enabled, colors),
// as I.A2_2.a.
package I;

public final class RadioButtonKt extends A2_2 {
    private RadioButtonKt() {
    }
}
