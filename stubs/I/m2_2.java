// Stands for androidx.compose.material3.TextFieldKt: b = TextField(String, ...) without leadingIcon,
// trailingIcon, prefix, suffix and interactionSource; defaults is the mask over the real 23 parameters.
package I;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class m2_2 {
    static final int LEFT_OUT = e1_2.LEFT_OUT;

    protected m2_2() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            F0.J_2 textStyle, Function2 label, Function2 placeholder, Function2 supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, n2_2 colors, Composer composer, int changed, int changed1,
            int defaults) {
        // As in I.e1_2, defaults takes the real slot numbers and changed and changed1 are dropped
        // for 0, so TextField compares every argument itself.
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly,
                textStyle == null ? null : textStyle.style, label, placeholder, null, null, null, null, supportingText,
                isError, Conv.real(visualTransformation, VisualTransformation.class),
                Conv.real(keyboardOptions, KeyboardOptions.class), Conv.real(keyboardActions, KeyboardActions.class),
                singleLine, maxLines, minLines, null, Conv.real(shape, Shape.class),
                colors == null ? null : colors.colors, composer, 0, 0, 0, defaults | LEFT_OUT);
    }
}
