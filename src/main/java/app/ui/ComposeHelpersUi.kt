/*
 * The Compose bodies behind the Java-facing app.ui.ComposeHelpers: material buttons and cards whose
 * unset parts take Material's defaults, and a plain tooltip around an icon-sized control.
 */
@file:JvmName("ComposeHelpersUi")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Button kinds: 0 filled, 1 text, 2 outlined. */
@Composable
fun button(
    kind: Int, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    border: BorderStroke?, padding: PaddingValues?, content: @Composable RowScope.() -> Unit,
) {
    val m = modifier ?: Modifier
    when (kind) {
        1 -> TextButton(
            onClick, m, enabled, shape ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(),
            border = border, contentPadding = padding ?: ButtonDefaults.TextButtonContentPadding, content = content,
        )
        2 -> OutlinedButton(
            onClick, m, enabled, shape ?: ButtonDefaults.outlinedShape, colors ?: ButtonDefaults.outlinedButtonColors(),
            border = border ?: ButtonDefaults.outlinedButtonBorder(enabled),
            contentPadding = padding ?: ButtonDefaults.ContentPadding, content = content,
        )
        else -> Button(
            onClick, m, enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
            border = border, contentPadding = padding ?: ButtonDefaults.ContentPadding, content = content,
        )
    }
}

/** A clickable card. */
@Composable
fun card(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CardColors?,
    elevation: CardElevation?, border: BorderStroke?, content: @Composable ColumnScope.() -> Unit,
) {
    Card(
        onClick, modifier ?: Modifier, enabled, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
        elevation ?: CardDefaults.cardElevation(), border, content = content,
    )
}

/** content with a plain tooltip showing text on long press or hover. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun tooltip(text: String, content: @Composable () -> Unit) {
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = { PlainTooltip { Text(text) } },
        state = rememberTooltipState(),
        content = content,
    )
}
