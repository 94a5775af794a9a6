// Stands for androidx.compose.material3.OutlinedTextFieldKt under the name I.TextFieldWidget: a as I.e1_2.a.
package I;

public final class TextFieldWidget extends e1_2 {
    private TextFieldWidget() {
    }
}
