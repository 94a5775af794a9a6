// Stands for androidx.compose.material3.TextFieldColors under the name material.TextFieldColors: as I.n2_2; the
// files' TextFieldDefaults.colors give this class, so that every name of it can hold the value.
package material;

public final class TextFieldColors extends I.TextFieldColors {
    public TextFieldColors(androidx.compose.material3.TextFieldColors colors) {
        super(colors);
    }
}
