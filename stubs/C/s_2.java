// Stands for androidx.compose.foundation.text.BasicTextFieldKt (b = BasicTextField(String ...)), dialect 1; see A.o_2.b.
package C;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class s_2 {
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         VisualTransformation visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush,
                         Function3 decorationBox, Composer composer, int changed, int changed1, int mask) {
        A.o_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, mask);
    }
}
