/*
 * Small Compose bodies for entry points of the start cycle's dispatch classes (DispatchLambda, NavigationAction,
 * NoteColorCallback, LambdaContent, NoteContentLambda, DispatchHandler, PermissionAction, FormatToolbarLambda)
 * whose composables the tree has nowhere. Each draws only what its caller passes in, with Material3 parts; the
 * Java-facing names (UiComponents, BooleanStateKt, ComposeHelpers, ...) hand on to these.
 */
@file:JvmName("KindsUi")
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** An entry point that takes nothing: an empty full-width box. */
@Composable
fun emptyBox() {
    Box(Modifier.fillMaxWidth())
}

/** A divider line. */
/** A label beside a switch that only shows its state (AppUtilsKt.SwitchWithLabel). */
@Composable
fun switchWithLabel(label: String, checked: Boolean) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        androidx.compose.material3.Switch(checked, null)
    }
}

@Composable
fun divider() {
    HorizontalDivider()
}

/** A dialog that only closes (the settings dialogs NavigationAction opens with onDismiss alone). */
@Composable
fun dismissDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
    )
}

/** A toggle labelled short (e.g. "B"), with label (e.g. "Bold") as its tooltip; clicking runs action. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun labeledToggle(action: () -> Unit, short: String, label: String, checked: Boolean) {
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = { PlainTooltip { Text(label) } },
        state = rememberTooltipState(),
    ) {
        IconToggleButton(checked = checked, onCheckedChange = { action() }) { Text(short) }
    }
}

/** A checkbox row: checked, onChange(new value), then content. */
@Composable
fun checkBoxRow(checked: Boolean, onChange: (Boolean) -> Unit, modifier: Modifier?, content: @Composable () -> Unit) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onChange)
        content()
    }
}

/** Two slots stacked in a full-width column (a bottom sheet's body). */
@Composable
fun sheetBody(top: @Composable () -> Unit, bottom: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        top()
        bottom()
    }
}

/** A dialog surface: title, text, then content. */
@Composable
fun dialogSurface(title: String, text: String, content: @Composable () -> Unit) {
    Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
        Column(Modifier.padding(24.dp)) {
            Text(title, style = MaterialTheme.typography.headlineSmall)
            Text(text, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 16.dp))
            content()
        }
    }
}

/** A clickable row: icon, the label (labelOff when not active), text below, suffix at the end. */
@Composable
fun iconRow(icon: ImageVector, label: String, labelOff: String, active: Boolean, suffix: String, text: String,
            action: () -> Unit) {
    ListItem(
        headlineContent = { Text(if (active) label else labelOff) },
        modifier = Modifier.clickable { action() },
        supportingContent = { Text(text) },
        leadingContent = { Icon(icon, contentDescription = null) },
        trailingContent = { Text(suffix) },
    )
}

/**
 * The backup choice before a sync: one radio row per kind (SMALL, FULL, NONE), each labelled as SyncFlow names
 * the kind; a click hands the choice with that kind to onChoice (app.sync3.BackupModeAction variants 0, 1, 2).
 */
@Composable
fun backupChoice(choice: app.sync2.SyncBackupChoice, onChoice: L2.c_2) =
    backupChoiceRows(choice.kind.ordinal) { variant -> app.sync3.BackupModeAction(onChoice, choice, variant).a() }

/** The same in the notes version's types (SyncController's prompt): app.sync2.BackupModeSetter variants 0, 1, 2. */
@Composable
fun backupChoice(choice: app.sync.SyncBackupChoice, onChoice: R2.c_2) =
    backupChoiceRows(choice.kind.ordinal) { variant -> app.sync2.BackupModeSetter(onChoice, choice, variant).a() }

@Composable
private fun backupChoiceRows(selected: Int, select: (Int) -> Unit) {
    val labels = listOf("Small backup before the sync", "Full backup before the sync", "Sync without a backup")
    Column(Modifier.fillMaxWidth()) {
        labels.forEachIndexed { variant, label ->
            Row(
                Modifier.fillMaxWidth().clickable { select(variant) }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                androidx.compose.material3.RadioButton(selected = selected == variant, onClick = { select(variant) })
                Text(label)
            }
        }
    }
}

/**
 * A toolbar text button (i.c_2.m): the icon, when given, and the title in color, on container when given;
 * onClick runs on a click.
 */
@Composable
fun toolbarButton(title: String, color: Long, onClick: () -> Unit, modifier: Modifier?, container: Long?,
                  icon: ImageVector?, enabled: Boolean) {
    TextButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        colors = androidx.compose.material3.ButtonDefaults.textButtonColors(
            containerColor = container?.let { androidx.compose.ui.graphics.Color(it.toULong()) }
                ?: androidx.compose.ui.graphics.Color.Transparent,
            contentColor = androidx.compose.ui.graphics.Color(color.toULong()),
        ),
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null)
            androidx.compose.foundation.layout.Spacer(Modifier.width(4.dp))
        }
        Text(title)
    }
}

/** NavigationAction's default kind: an icon button (a forward arrow) that runs onClick, beside kind 8's sidebar button. */
@Composable
fun openButton(onClick: () -> Unit) {
    androidx.compose.material3.IconButton(onClick = onClick) {
        Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
    }
}
