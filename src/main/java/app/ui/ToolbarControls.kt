/*
 * The formatting toolbar's controls (NotebookComposables.ToolbarIconButton and ToolbarMenu hand on
 * to these): an icon button whose description is its accessibility label and which is tinted while
 * selected, and a labelled slot for a menu whose content draws its own button and dropdown.
 */
@file:JvmName("ToolbarControls")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

@Composable
fun ToolbarIconButton(selected: Boolean, description: String, onClick: () -> Unit, icon: @Composable () -> Unit) {
    val base = Modifier.semantics { contentDescription = description }
    IconButton(
        onClick = onClick,
        modifier = if (selected) base.background(MaterialTheme.colorScheme.secondaryContainer, CircleShape) else base,
    ) { icon() }
}

@Composable
fun ToolbarMenu(label: String, modifier: Modifier?, content: @Composable () -> Unit) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(label, style = MaterialTheme.typography.labelSmall)
        content()
    }
}
