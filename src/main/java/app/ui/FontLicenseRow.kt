/*
 * Renders one row of a font list by looking up the entry by index and showing its name in its own
 * bundled typeface. Below the name it shows the author and licence in a smaller, faded style, and
 * tapping the row writes the entry into the shared selection state.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Draws one bundled font entry with its licence; tapping it stores the entry in [selectedState]. */
internal class FontLicenseRow(
    private val items: List<FontInfo>,
    private val selectedState: MutableState<FontInfo?>,
) {
    @Composable
    fun FontRow(index: Int) {
        // Index must lie within items, otherwise the list lookup throws.
        val font = items[index]
        // The click lambda is remembered per font, so it is only rebuilt when the entry at this
        // index changes.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = remember(font) { { selectedState.value = font } })
                .padding(vertical = 8.dp),
        ) {
            Text(text = font.name, fontFamily = bundledFontFamily(font.name))
            // Only the exact value "OFL" maps to the SIL licence; any other value, such as "ofl",
            // is shown as Apache License 2.0.
            val license = if (font.license == "OFL") "SIL Open Font License 1.1" else "Apache License 2.0"
            // For license "OFL" this reads as the author, a middle dot, then "SIL Open Font
            // License 1.1", at 60% of the usual text opacity.
            Text(
                text = font.author + " \u00b7 " + license,
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            )
        }
    }
}
