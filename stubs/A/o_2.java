// Stands for androidx.compose.foundation.text.BasicTextFieldKt: a = BasicTextField(TextFieldValue ...) (readOnly dropped by R8),
// b = BasicTextField(String ...). The masks keep the numbering of the full parameter list.
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class o_2 {
    public static void a(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         VisualTransformation visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush,
                         Function3 decorationBox, Composer composer, int changed, int changed1, int mask) {
        // The changed and changed1 masks are ignored and 0 is passed on, unlike compiled Compose
        // code, where these bits let unchanged arguments skip work.
        TextFields.a(value, onValueChange, modifier, enabled, false, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, 0, 0, mask);
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         VisualTransformation visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush,
                         Function3 decorationBox, Composer composer, int changed, int changed1, int mask) {
        // As in a, the received changed masks are dropped in favour of 0.
        TextFields.b(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, 0, 0, mask);
    }
}
