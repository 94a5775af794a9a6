// Stands for androidx.compose.ui.text.AnnotatedString.Builder: a = its text, a(SpanStyle, start, end) = addStyle,
// c() = toAnnotatedString.
package F0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

/**
 * Text is appended to a directly; Compose's Builder takes it through append.
 */
public final class c_2 {
    public final StringBuilder a = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();

    public void a(B_2 style, int start, int end) {
        spans.add(new Object[] {style, start, end});
    }

    public f_2 c() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(a.length());
        builder.append(a.toString());
        for (Object[] span : spans) {
            builder.addStyle(((B_2) span[0]).style, (Integer) span[1], (Integer) span[2]);
        }
        return new f_2(builder.toAnnotatedString());
    }
}
