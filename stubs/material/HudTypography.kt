// Stands for androidx.compose.material3.Typography under the name material.HudTypography: the same as I.HudTypography.
package material

open class HudTypography(typography: androidx.compose.material3.Typography) : I.HudTypography(typography) {
    // The styles material3's date picker gives its parts (DatePickerTokens): the header title, the chosen date,
    // the day numbers and the weekday names.
    @JvmField val title = labelLarge
    @JvmField val valueStyle = headlineLarge
    @JvmField val dayStyle = bodyLarge
    @JvmField val weekdayStyle = bodyLarge
}
