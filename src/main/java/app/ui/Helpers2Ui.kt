/*
 * The Compose bodies behind the small lambda classes of ComposeHelpers2 (cover picker, sync card, text size editor):
 * each takes only what its lambda class holds.
 */
@file:JvmName("Helpers2Ui")

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** A plain text line (a title or a button label). */
@Composable
fun label(text: String) {
    Text(text)
}

/** A text button showing text; onClick runs when it is pressed. */
@Composable
fun labelButton(text: String, onClick: () -> Unit) {
    TextButton(onClick) { Text(text) }
}

/** clickableRow's control: an icon button running onClick (when enabled) around content. */
@Composable
fun rowControl(onClick: () -> Unit, enabled: Boolean, content: @Composable () -> Unit) {
    IconButton(onClick, enabled = enabled) { content() }
}

/** The cover picker's top bar: back, the title, then clear (when showClear) and add (when canAdd). */
@Composable
fun coverTopBar(title: String?, onBack: () -> Unit, showClear: Boolean, onClearCover: () -> Unit, canAdd: Boolean,
        onAddImage: () -> Unit) {
    compactTopBar(null, {
        IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        Text(title ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        if (showClear) IconButton(onClearCover) { Icon(Icons.Filled.Clear, null) }
        if (canAdd) IconButton(onAddImage) { Icon(Icons.Filled.Add, null) }
    }, null)
}

/**
 * The cover picker's grid of images (file names, drawn from coverFile's file): a tap picks one as the cover, a long
 * press opens it, the delete icon puts its name into pendingDelete (which asks first). The current cover is outlined.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun coverGrid(padding: PaddingValues, images: List<*>, currentCover: String?, coverFile: (Any?) -> Any?,
        onPick: (Any?) -> Any?, onOpenImage: (Any?) -> Any?, pendingDelete: MutableState<Any?>) {
    LazyVerticalGrid(GridCells.Adaptive(112.dp), Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(8.dp)) {
        items(images.size) { index ->
            val name = images[index]
            val outline = if (name == currentCover) Modifier.border(2.dp, MaterialTheme.colorScheme.primary) else Modifier
            Box(Modifier.padding(4.dp).aspectRatio(1f).then(outline)
                    .combinedClickable(onClick = { onPick(name) }, onLongClick = { onOpenImage(name) })) {
                Image(filePainter(coverFile(name)), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                IconButton({ pendingDelete.value = name }, Modifier.align(Alignment.TopEnd)) {
                    Icon(Icons.Filled.Delete, null)
                }
            }
        }
    }
}

/** The sync card's percentage of the animated fill (0 to 1). */
@Composable
fun percentLabel(fill: State<Any?>) {
    Text("${(((fill.value as? Number)?.toFloat() ?: 0f) * 100).roundToInt()}%")
}

/**
 * The text size field: typing marks it as being edited (and as wrong while it is no number); Done ends the edit
 * through onDone (ComposeHelpers2.commitSizeEdit) and lets go of the focus.
 */
@Composable
fun sizeField(text: L.a0_2, inputError: L.a0_2, editing: L.a0_2, onDone: () -> Unit) {
    val focusManager = LocalFocusManager.current
    OutlinedTextField(
        (text.value as? String) ?: "",
        { typed: String ->
            text.value = typed
            inputError.value = typed.trim().toIntOrNull() == null
            editing.value = true
        },
        Modifier.width(88.dp),
        singleLine = true,
        isError = inputError.value == true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = {
            onDone()
            focusManager.clearFocus()
        }),
    )
}

/** The preset sizes: a drop-down of presets (each shown by presetTip's text); choosing one hands it to onSize. */
@Composable
fun presetSizes(shown: L.a0_2, presetTip: (Any?) -> Any?, onSize: (Any?) -> Any?, presets: List<*>) {
    Box {
        IconButton({ shown.value = true }) { Icon(Icons.Filled.ArrowDropDown, null) }
        DropdownMenu(shown.value == true, { shown.value = false }) {
            for (preset in presets) {
                DropdownMenuItem(text = { Text(presetTip(preset)?.toString() ?: preset.toString()) }, onClick = {
                    shown.value = false
                    onSize(preset)
                })
            }
        }
    }
}

/** The selection highlight: shape filled with fill and outlined with stroke (packed colours) over the size. */
fun drawHighlight(scope: DrawScope, shape: Shape, fill: Long, stroke: Long) {
    val outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
    scope.drawOutline(outline, Color(fill.toULong()))
    scope.drawOutline(outline, Color(stroke.toULong()), style = Stroke(1.dp.value * scope.density))
}

/** A choice row: a radio button (selected or not), the title and below it the subtitle; a tap runs onClick. */
@Composable
fun modeOption(selected: Boolean, title: String, subtitle: String, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.material3.RadioButton(selected, onClick)
        androidx.compose.foundation.layout.Column {
            Text(title)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A time entry (Material's TimeInput) over hour and minute, in 24-hour form when is24Hour; edits go back to both. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun timeField(hour: androidx.compose.runtime.MutableIntState, minute: androidx.compose.runtime.MutableIntState,
        is24Hour: Boolean, modifier: Modifier?) {
    val state = androidx.compose.material3.rememberTimePickerState(hour.intValue, minute.intValue, is24Hour)
    androidx.compose.material3.TimeInput(state, modifier ?: Modifier)
    androidx.compose.runtime.LaunchedEffect(state.hour, state.minute) {
        hour.intValue = state.hour
        minute.intValue = state.minute
    }
}

/** A menu entry: the icon, then the label; onClick runs when it is chosen. */
@Composable
fun iconMenuItem(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, onClick: () -> Unit) {
    DropdownMenuItem(text = { Text(label) }, onClick = onClick, leadingIcon = { Icon(icon, null) })
}

/** A message under its title, in a dialog closed by OK (or outside it) through onDismiss. */
@Composable
fun titledMessage(title: String, message: String, onDismiss: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text("OK") } },
        title = { Text(title) },
        text = { Text(message) },
    )
}

/** A row with label and a switch showing state (a Boolean); the switch writes it back. */
@Composable
fun switchRow(state: MutableState<Any?>, label: String, modifier: Modifier?) {
    androidx.compose.foundation.layout.Row(
        (modifier ?: Modifier).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f))
        androidx.compose.material3.Switch(state.value == true, { state.value = it })
    }
}
