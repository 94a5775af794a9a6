/*
 * The settings' row and section (app.settings.SettingsItemKt; app/ui/SettingsItemContent and ToolbarContent2 kind 0
 * restart them). The tree keeps only those restarts, so both are written from their arguments: a row is its title
 * with a switch (checked, handed to onChange when flipped, greyed out when not enabled; a selected row is tinted), a
 * section is its label over its content, as the sync screens' SyncSection draws its own.
 */
@file:JvmName("SettingsItemKt")

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun SettingsItem(title: String, enabled: Boolean, checked: Boolean, selected: Boolean, onChange: (Boolean) -> Any?) {
    val tint = if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent
    Row(
        Modifier.fillMaxWidth().background(tint).padding(horizontal = 12.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f).padding(end = 12.dp))
        Switch(checked, { onChange(it) }, enabled = enabled)
    }
}

@Composable
fun SettingsSection(label: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(label, Modifier.padding(horizontal = 12.dp), color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall)
        content()
    }
}
