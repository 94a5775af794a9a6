/*
 * The app's icons under the name the note-import screen gives them (as icons.SvgIconLoader has them):
 * t0 the picture icon (From Photos), g() the file icon.
 */
package l2;

public final class g_2 {
    public static final D2.n_2 t0 = icons.SvgIconLoader.imageIcon;

    private g_2() {
    }

    public static k0.f_2 g() {
        return (k0.f_2) icons.SvgIconLoader.fileIcon.getValue();
    }
}
