/*
 * The Compose bodies behind the Java-facing app.ui.ComposeHelpers: material buttons and cards whose
 * unset parts take Material's defaults, and a plain tooltip around an icon-sized control.
 */
@file:JvmName("ComposeHelpersUi")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.graphics.asImageBitmap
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp

/** Button kinds: 0 filled, 1 text, 2 outlined. */
@Composable
fun button(
    kind: Int, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    border: BorderStroke?, padding: PaddingValues?, content: @Composable RowScope.() -> Unit,
) {
    val m = modifier ?: Modifier
    // The files' content casts its receiver to their row scope names: it gets the real one wrapped.
    val body: @Composable RowScope.() -> Unit = { T.a_2.call(content, u.ScopeWraps.row(this), androidx.compose.runtime.currentComposer, 0) }
    when (kind) {
        1 -> TextButton(
            onClick, m, enabled, shape ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(),
            border = border, contentPadding = padding ?: ButtonDefaults.TextButtonContentPadding, content = body,
        )
        2 -> OutlinedButton(
            onClick, m, enabled, shape ?: ButtonDefaults.outlinedShape, colors ?: ButtonDefaults.outlinedButtonColors(),
            border = border ?: ButtonDefaults.outlinedButtonBorder(enabled),
            contentPadding = padding ?: ButtonDefaults.ContentPadding, content = body,
        )
        else -> Button(
            onClick, m, enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
            border = border, contentPadding = padding ?: ButtonDefaults.ContentPadding, content = body,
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
        elevation ?: CardDefaults.cardElevation(), border,
        content = { T.a_2.call(content, u.ScopeWraps.column(this), androidx.compose.runtime.currentComposer, 0) },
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

/** One line of a bulleted list: a bullet, then the text. */
@Composable
fun bulletItem(text: String) {
    androidx.compose.foundation.layout.Row(Modifier.padding(start = 8.dp, top = 2.dp, bottom = 2.dp)) {
        Text("\u2022", Modifier.padding(end = 8.dp))
        Text(text)
    }
}

/** A heading line set apart from the text above it. */
@Composable
fun spacedText(text: String) {
    Text(
        text, Modifier.padding(top = 12.dp, bottom = 4.dp),
        fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold,
    )
}

/** Text in style (null: the local style); an unspecified color and font size keep the style's; overflow as TextOverflow's int. */
@Composable
fun styledText(
    text: String, modifier: Modifier?, style: androidx.compose.ui.text.TextStyle?, color: Long, fontSize: Long,
    maxLines: Int, overflow: Int,
) {
    Text(
        text, modifier ?: Modifier,
        color = if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
        fontSize = if (fontSize == 0L) androidx.compose.ui.unit.TextUnit.Unspecified else F0.J_2.textUnit(fontSize),
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        overflow = when (overflow) {
            2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
            3 -> androidx.compose.ui.text.style.TextOverflow.Visible
            else -> androidx.compose.ui.text.style.TextOverflow.Clip
        },
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

/** A toggle icon button (content) for one option, with label as its tooltip and description; selected shows it checked. */
@Composable
fun optionRow(selected: Boolean, label: String, onClick: () -> Unit, content: @Composable () -> Unit) {
    tooltip(label) {
        androidx.compose.material3.IconToggleButton(checked = selected, onCheckedChange = { onClick() },
            Modifier.semantics { contentDescription = label }) { content() }
    }
}

/** A filter chip showing label, selected or not. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun filterChip(label: String, selected: Boolean, onClick: () -> Unit) {
    androidx.compose.material3.FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
}

/** A titled section: title in the label style above content (the style panels' "Font family" and "Font size"). */
@Composable
fun titledSection(title: String, modifier: Modifier?, content: @Composable () -> Unit) {
    androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
        Text(title, style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
        content()
    }
}
/** A title row that shows or hides content below it when tapped; it starts closed. */
@Composable
fun expandableRow(title: String, content: @Composable () -> Unit) {
    val open = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.foundation.layout.Column {
        androidx.compose.foundation.layout.Row(
            Modifier.clickable { open.value = !open.value }.padding(top = 8.dp, bottom = 8.dp),
        ) {
            Text(if (open.value) "\u25BE" else "\u25B8", Modifier.padding(end = 8.dp))
            Text(title, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
        }
        if (open.value) content()
    }
}

/** An icon button showing content. */
@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: @Composable () -> Unit) {
    androidx.compose.material3.IconButton(onClick, modifier ?: Modifier, enabled, content = content)
}

/** An icon of vector, in the local content colour. */
@Composable
fun vectorIcon(vector: androidx.compose.ui.graphics.vector.ImageVector) {
    androidx.compose.material3.Icon(vector, null)
}

/** A dialog with an OK button that dismisses it. */
@Composable
fun okDialog(onDismiss: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text("OK") } },
    )
}

/** Runs onTap for each tap in scope (pointerInput's tap detection), until the pointer input is cancelled. */
suspend fun tapTo(scope: androidx.compose.ui.input.pointer.PointerInputScope, onTap: () -> Unit) {
    scope.detectTapGestures(onTap = { onTap() })
    }

/** A setting's line (title and value) that opens and closes it when tapped; content shows below while open. */
@Composable
fun settingRow(title: String, value: String, expanded: androidx.compose.runtime.MutableState<Any?>, content: @Composable () -> Unit) {
    androidx.compose.foundation.layout.Column {
        androidx.compose.foundation.layout.Row(
            Modifier.clickable { expanded.value = expanded.value != true }.padding(top = 6.dp, bottom = 6.dp),
        ) {
            Text(title, Modifier.weight(1f))
            Text(value)
        }
        if (expanded.value == true) content()
    }
}

/** A titled group of settings: its content in a column. */
@Composable
fun section(content: @Composable () -> Unit, modifier: Modifier?) {
    androidx.compose.foundation.layout.Column(modifier ?: Modifier) { content() }
}

/** A menu entry: the icon, then the label; onClick runs when it is chosen. */
@Composable
fun menuItem(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, onClick: () -> Unit) {
    androidx.compose.material3.DropdownMenuItem(
        text = { Text(label) }, onClick = onClick, leadingIcon = { androidx.compose.material3.Icon(icon, null) },
    )
}

/** A compact top bar: content (the bar's items) first, then trailing (the title) taking the rest of the row. */
@Composable
fun compactTopBar(
    modifier: Modifier?,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    trailing: (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)?,
) {
    androidx.compose.foundation.layout.Row(
        (modifier ?: Modifier).fillMaxWidth().padding(start = 4.dp, end = 4.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        content()
        if (trailing != null) {
            androidx.compose.foundation.layout.Row(Modifier.weight(1f)) { trailing() }
        }
    }
}

/** A menu entry showing label; onClick runs when it is chosen. */
@Composable
fun textMenuItem(label: String, onClick: () -> Unit) {
    androidx.compose.material3.DropdownMenuItem(text = { Text(label) }, onClick = onClick)
}

/** A painter of the picture in file (a File, Uri or path), read once per file; empty while it cannot be read. */
@Composable
fun filePainter(file: Any?): androidx.compose.ui.graphics.painter.Painter {
    val context = androidx.compose.ui.platform.LocalContext.current
    val bitmap = androidx.compose.runtime.remember(file) { loadViewerBitmap(context, file) }
    return if (bitmap != null) {
        androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.asImageBitmap())
    } else {
        androidx.compose.ui.graphics.painter.ColorPainter(androidx.compose.ui.graphics.Color.Transparent)
    }
}


/** A one-line outlined text field showing placeholder while it is empty, laid out by the caller's modifier. */
@Composable
fun textInputField(value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier) {
    androidx.compose.material3.OutlinedTextField(
        value, onValueChange, modifier, singleLine = true, placeholder = { Text(placeholder) },
    )
}
