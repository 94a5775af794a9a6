// Stands for androidx.compose.ui.text.AnnotatedString (text, spanStyles, mask of defaulted arguments): a CharSequence over
// the real one.
package textmodel;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedText implements CharSequence {
    public final AnnotatedString real;

    /** AnnotatedString(text); the span styles are left to their default (mask 6). */
    public AnnotatedText(String text, Object spanStyles, int defaults) {
        this.real = new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
    }

    @Override
    public int length() {
        return real.length();
    }

    @Override
    public char charAt(int index) {
        return real.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return real.subSequence(start, end);
    }

    @Override
    public String toString() {
        return real.getText();
    }
}
