// Stands for androidx.compose.material3.OutlinedTextFieldKt under the name material.OutlinedTextFieldKt:
// OutlinedTextField as I.e1_2.a.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt extends I.e1_2 {
    private OutlinedTextFieldKt() {
    }

    /**
     * Takes no leadingIcon, trailingIcon or interactionSource, all of which material3's
     * OutlinedTextField accepts.
     */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, F0.J_2 textStyle, Function2 label, Function2 placeholder, Function2 supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, I.n2_2 colors, Composer composer, int changed,
            int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                composer, changed, changed1, defaults);
    }
}
