// The app's own icon set SvgIcons: each icon is drawn by the nearest Material core icon (the app's vector art is not
// in the tree). Fields are lazy, as the callers read them with getValue(); methods build the icon at once.
package icons;

public final class SvgIcons {
    public static final D2.n_2 deleteForeverIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 restoreIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    private SvgIcons() {
    }

    public static path.segments.ShareRequest backIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static path.segments.ShareRequest checkIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
