// Stands for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight (real = the real weight; Companion.Bold).
package font;

public final class FontWeight {
    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    /** FontWeight.Companion. */
    public static final class Companion {
        public static final FontWeight Bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

        private Companion() {
        }
    }
}
