// Stands for androidx.compose.ui.text.style.TextAlign (value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End)
// under the name style.TextAlign; I.Conv.real turns it into the real one.
package style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
