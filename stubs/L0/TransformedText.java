// Stands for androidx.compose.ui.text.input.TransformedText(text, offsetMapping); real() gives the real one.
package L0;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * real() builds a new library TransformedText per call.
 */
public final class TransformedText {
    public final F0.f_2 text;
    public final OffsetMapping offsetMapping;

    public TransformedText(F0.f_2 text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public androidx.compose.ui.text.input.TransformedText real() {
        return new androidx.compose.ui.text.input.TransformedText(text.string, offsetMapping);
    }
}
