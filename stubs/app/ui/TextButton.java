// Stands for androidx.compose.material3.RadioButtonKt (indicator = RadioButton(selected) with no click of its own).
package app.ui;

import androidx.compose.runtime.Composer;

public final class TextButton {
    private TextButton() {
    }

    /** RadioButton(selected, onClick = null): a selection mark; the row around it takes the taps. */
    public static void indicator(int changed, Composer composer, boolean selected) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, null, null, false, null, null, composer,
                changed, 60);
    }
}
