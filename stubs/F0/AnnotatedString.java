// Stands for androidx.compose.ui.text.AnnotatedString under its plain name: the same as F0.f_2; the constructor takes
// (text, spanStyles, mask) with only the text used.
package F0;

public final class AnnotatedString extends f_2 {
    public AnnotatedString(androidx.compose.ui.text.AnnotatedString string) {
        super(string);
    }

    public AnnotatedString(String text, java.util.List<?> spanStyles, int mask) {
        super(new androidx.compose.ui.text.AnnotatedString(text, java.util.List.of(), java.util.List.of()));
    }
}
