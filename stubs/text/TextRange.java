// Stands for androidx.compose.ui.text.TextRange boxed (packed = start in the high 32 bits, end in the low ones).
package text;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

}
