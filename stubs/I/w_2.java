// Stands for androidx.compose.material3.ButtonColors (dialect 1): the real colors in [colors]; built from container,
// content, disabled container and disabled content colors; a = copy (Color.Unspecified keeps a color).
package I;

import androidx.compose.material3.ButtonColors;

public class w_2 {
    private static final long UNSPECIFIED = 16L;

    public final ButtonColors colors;
    private final long container;
    private final long content;
    private final long disabledContainer;
    private final long disabledContent;

    public w_2(long container, long content, long disabledContainer, long disabledContent) {
        this.colors = M3Bridge.buttonColorsOf(container, content, disabledContainer, disabledContent);
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    /** A wrapper of real colors (from ButtonDefaults), whose parts are not known here: copy keeps them. */
    public w_2(ButtonColors colors) {
        this.colors = colors;
        this.container = this.content = this.disabledContainer = this.disabledContent = UNSPECIFIED;
    }

    public z_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new z_2(pick(container, this.container), pick(content, this.content),
                pick(disabledContainer, this.disabledContainer), pick(disabledContent, this.disabledContent));
    }

    private static long pick(long given, long own) {
        return given != UNSPECIFIED ? given : own;
    }
}
