// Stands for androidx.compose.ui.text.input.VisualTransformation: the project implements filter(F0.AnnotatedString);
// real callers get the real TransformedText through filter(androidx AnnotatedString).
package L0;

public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
    TransformedText filter(F0.AnnotatedString text);

    @Override
    default androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        return filter(new F0.AnnotatedString(text)).real();
    }
}
