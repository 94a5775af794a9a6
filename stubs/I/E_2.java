// Stands for androidx.compose.material3.ButtonElevation: the real elevation in [elevation], built from the default,
// pressed, focused, hovered and disabled elevations.
package I;

import androidx.compose.material3.ButtonElevation;

public final class E_2 {
    public final ButtonElevation elevation;

    public E_2(float defaultElevation, float pressed, float focused, float hovered, float disabled) {
        this.elevation = new ButtonElevation(defaultElevation, pressed, focused, hovered, disabled);
    }
}
