/*
 * The appearance settings screen (SyncSupport.ThemeSettingsScreen hands on to it; FormattingToolbar's
 * settings lambda and its restart lambda ComposeContent call it). The tree has no body for it, so it
 * is written small from its arguments: each setting in the order given, a value and its setter (the
 * setters are StringPrefSetter, ToggleSetting and PrefsWriter, which store the preference).
 * The labels are the settings' names; the numbers (glow speed in ms, glow amount, corner in dp) are typed in.
 */
@file:JvmName("ThemeSettings")

package app.sync

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.files.NotebookController

@Composable
fun ThemeSettingsScreen(
    host: NotebookController?,
    theme: String?, onTheme: (Any?) -> Any?,
    customColor: String?, onCustomColor: (Any?) -> Any?,
    rgbGlow: Boolean, onRgbGlow: () -> Any?,
    glowSpeed: Int, onGlowSpeed: (Any?) -> Any?,
    glowAmount: Int, onGlowAmount: (Any?) -> Any?,
    glowMode: String?, onGlowMode: (Any?) -> Any?,
    glowColor: String?, onGlowColor: (Any?) -> Any?,
    glowPulse: Boolean, onGlowPulse: () -> Any?,
    windowRounded: Boolean, onWindowRounded: () -> Any?,
    cornerDp: Int, onCorner: (Any?) -> Any?,
    sysMon: Boolean, onSysMon: () -> Any?,
) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextSetting("Theme", theme, onTheme)
        TextSetting("Custom colour", customColor, onCustomColor)
        SwitchSetting("RGB glow", rgbGlow, onRgbGlow)
        NumberSetting("Glow speed", glowSpeed, onGlowSpeed)
        NumberSetting("Glow amount", glowAmount, onGlowAmount)
        TextSetting("Glow mode", glowMode, onGlowMode)
        TextSetting("Glow colour", glowColor, onGlowColor)
        SwitchSetting("Glow pulse", glowPulse, onGlowPulse)
        SwitchSetting("Rounded window", windowRounded, onWindowRounded)
        NumberSetting("Corner size", cornerDp, onCorner)
        SwitchSetting("System monitor panel", sysMon, onSysMon)
    }
}

@Composable
private fun TextSetting(label: String, value: String?, onChange: (Any?) -> Any?) {
    OutlinedTextField(value ?: "", { onChange(it) }, Modifier.fillMaxWidth().padding(vertical = 4.dp),
        label = { Text(label) }, singleLine = true)
}

@Composable
private fun SwitchSetting(label: String, checked: Boolean, onToggle: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked, { onToggle() })
    }
}

@Composable
private fun NumberSetting(label: String, value: Int, onChange: (Any?) -> Any?) {
    // Only whole numbers are handed on; other input leaves the setting as it is.
    OutlinedTextField(value.toString(), { text -> text.toIntOrNull()?.let { onChange(it) } },
        Modifier.fillMaxWidth().padding(vertical = 4.dp), label = { Text(label) }, singleLine = true)
}
