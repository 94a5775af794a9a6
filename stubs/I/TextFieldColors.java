// Stands for androidx.compose.material3.TextFieldColors under the name I.TextFieldColors: as I.n2_2.
package I;

public class TextFieldColors extends u3_2 {
    public TextFieldColors(androidx.compose.material3.TextFieldColors colors) {
        super(colors);
    }
}
