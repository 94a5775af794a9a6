/*
 * Holds the arguments for one BackupMarkTextKt.showMarkIcon call and replays them on every h call,
 * passing the composer through and returning D2.z_2.a.
 */
package app.ui;

public final class StyledTextBlock implements R2.e_2 {

    public final String text;

    public final float fontSize;

    public final F0.J_2 textStyle;

    public final long color;

    public final int changedFlags;

    public final int extraFlags;

    public StyledTextBlock(String text, float fontSize, F0.J_2 textStyle, long color, int changedFlags, int extraFlags) {
        this.text = text;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        this.color = color;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The flags sent on are changedFlags with bit 0 forced on, then passed through L.d_2.c0;
        // for example, 4 becomes 5 and 5 stays 5.
        BackupMarkTextKt.showMarkIcon(this.text, this.fontSize, this.textStyle, this.color, (L.p_2) composer, L.d_2.c0(this.changedFlags | 1), this.extraFlags);
        return D2.z_2.a;
    }
}
