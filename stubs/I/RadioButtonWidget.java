// Stands for androidx.compose.material3.RadioButtonKt under the name I.RadioButtonWidget: a = RadioButton(selected,
// onClick, modifier, enabled, colors), as I.A2_2.a.
package I;

public final class RadioButtonWidget extends A2_2 {
    private RadioButtonWidget() {
    }
}
