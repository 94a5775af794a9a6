/*
 * The app's theme provider and its composition locals. themeProvider resolves the palette from the stored
 * theme name and custom colour against the system's dark flag (AppThemes.themeByName), gives it to
 * MaterialTheme as the colour scheme, paints the background and runs the content inside ThemedSurface,
 * which provides the ink surface, the dark flag and the ink as content colour. The content is the screens'
 * composable lambda (a Function2 of composer and flags), which ThemedSurface invokes.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object SettingsDefaults {
    /** The ink surface (an app.canvas.Color); unspecified until a theme provides it. */
    @JvmField val localInk: L.U0_2 = L.U0_2(DefaultColorProvider.INSTANCE)

    /** Whether the resolved theme is dark. */
    @JvmField val localIsDark: L.U0_2 = L.U0_2 { false }

    /** The same dark flag under the name the settings screens read it by. */
    @JvmField val darkModeLocal: L.U0_2 = localIsDark

    @JvmStatic
    @Composable
    fun themeProvider(themeName: String, customColor: String, content: Any) {
        val colors = AppThemes.themeByName(themeName, customColor, isSystemInDarkTheme())
        val background = Color(colors.background.toULong())
        val panel = Color(colors.panel.toULong())
        val ink = Color(colors.ink.toULong())
        val accent = colors.accent?.let { Color(it.value.toULong()) } ?: ink
        val scheme = if (colors.isDark) {
            darkColorScheme(primary = accent, background = background, onBackground = ink, surface = panel,
                onSurface = ink, onSurfaceVariant = Color(colors.subtle.toULong()), outline = Color(colors.line.toULong()))
        } else {
            lightColorScheme(primary = accent, background = background, onBackground = ink, surface = panel,
                onSurface = ink, onSurfaceVariant = Color(colors.subtle.toULong()), outline = Color(colors.line.toULong()))
        }
        val accentValue = e0.x_2(colors.accent?.value ?: e0.x_2.g)
        CompositionLocalProvider(ThemeLocals.accentColor.real() provides accentValue) { MaterialTheme(colorScheme = scheme) {
            Surface(modifier = Modifier.fillMaxSize(), color = background, contentColor = ink) {
                ThemedSurface(colors.panel, colors, T.ComposableLambda(-1, content, true))
                    .invoke(L.p_2.of(currentComposer), 0)
            }
        } }
    }
}
