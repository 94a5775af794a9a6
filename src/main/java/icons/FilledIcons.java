// The app's own icon set FilledIcons: each icon is drawn by the nearest Material core icon (the app's vector art is not
// in the tree). Fields are lazy, as the callers read them with getValue(); methods build the icon at once.
package icons;

public final class FilledIcons {

    private FilledIcons() {
    }

    public static path.segments.ShareRequest check() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
