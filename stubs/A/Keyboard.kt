// Stands for androidx.compose.foundation.text KeyboardActions (A.q0_2), KeyboardOptions (A.r0_2), KeyboardActionScope (A.p0_2, C.t0)
// and BasicTextField (A.o_2).
package A

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/** A real KeyboardActionScope seen as A.p0_2 and C.t0. */
class KeyboardActionScopeWrap(@JvmField val real: KeyboardActionScope) : KeyboardActionScope by real, p0_2, C.t0

/** KeyboardActions(onDone = action), mask 62 = only onDone given. */
@Suppress("UNCHECKED_CAST")
open class q0_2(onDone: Function1<*, *>?, mask: Int) {
    @JvmField
    val real: KeyboardActions = KeyboardActions(
        onDone = onDone?.let { f -> { (f as Function1<Any?, Any?>).invoke(KeyboardActionScopeWrap(this)) } },
    )
}

/** KeyboardOptions(keyboardType, imeAction = Done unless mask bit 8). */
open class r0_2(keyboardType: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal; else -> KeyboardType.Unspecified
        },
        imeAction = if (mask and 8 != 0) ImeAction.Default else ImeAction.Done,
    )
}

object Texts {
    @JvmStatic
    fun style(style: Any?): TextStyle = style as? TextStyle ?: TextStyle.Default

    @JvmStatic
    fun brush(brush: Any?): Brush = brush as? Brush ?: SolidColor(Color.Black)

    @JvmStatic
    fun options(options: Any?): KeyboardOptions = (options as? r0_2)?.real ?: (options as? C.v0_2)?.real ?: options as? KeyboardOptions ?: KeyboardOptions.Default

    @JvmStatic
    fun actions(actions: Any?): KeyboardActions = (actions as? q0_2)?.real ?: (actions as? C.u0_2)?.real ?: actions as? KeyboardActions ?: KeyboardActions.Default
}

@Suppress("UNCHECKED_CAST")
object TextFields {
    /** BasicTextField(TextFieldValue ...). */
    @Composable
    @JvmStatic
    fun a(
        value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier? = null, enabled: Boolean = true, readOnly: Boolean = false,
        textStyle: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, visualTransformation: VisualTransformation? = null,
        onTextLayout: Function1<*, *>? = null, interactionSource: Any? = null, cursorBrush: Any? = null,
        decorationBox: Function3<*, *, *, *>? = null,
    ) {
        BasicTextField(
            value, { (onValueChange as Function1<Any?, Any?>).invoke(it) }, modifier ?: Modifier, enabled, readOnly, Texts.style(textStyle),
            Texts.options(keyboardOptions), Texts.actions(keyboardActions), singleLine,
            if (singleLine) 1 else if (maxLines <= 0) Int.MAX_VALUE else maxLines, if (minLines <= 0) 1 else minLines,
            visualTransformation ?: VisualTransformation.None, { (onTextLayout as Function1<Any?, Any?>?)?.invoke(it) }, null,
            Texts.brush(cursorBrush),
        )
    }

    /** BasicTextField(String ...). */
    @Composable
    @JvmStatic
    fun b(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier? = null, enabled: Boolean = true, readOnly: Boolean = false,
        textStyle: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, visualTransformation: VisualTransformation? = null,
        onTextLayout: Function1<*, *>? = null, interactionSource: Any? = null, cursorBrush: Any? = null,
        decorationBox: Function3<*, *, *, *>? = null,
    ) {
        BasicTextField(
            value, { (onValueChange as Function1<Any?, Any?>).invoke(it) }, modifier ?: Modifier, enabled, readOnly, Texts.style(textStyle),
            Texts.options(keyboardOptions), Texts.actions(keyboardActions), singleLine,
            if (singleLine) 1 else if (maxLines <= 0) Int.MAX_VALUE else maxLines, if (minLines <= 0) 1 else minLines,
            visualTransformation ?: VisualTransformation.None, { (onTextLayout as Function1<Any?, Any?>?)?.invoke(it) }, null,
            Texts.brush(cursorBrush),
        )
    }
}
