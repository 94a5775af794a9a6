// Stands for androidx.compose.ui.text.AnnotatedString: a = text; the real string in [string].
package F0;

import androidx.compose.ui.text.AnnotatedString;

public class f_2 {
    public final AnnotatedString string;
    public final String a;

    public f_2(AnnotatedString string) {
        this.string = string;
        this.a = string.getText();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).string.equals(string);
    }

    @Override
    public int hashCode() {
        return string.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
