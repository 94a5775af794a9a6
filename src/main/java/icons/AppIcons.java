// The app's own icon set AppIcons: each icon is drawn by the nearest Material core icon (the app's vector art is not
// in the tree). Fields are lazy, as the callers read them with getValue(); methods build the icon at once.
package icons;

/**
 * Members come in two kinds. The D2.n_2 fields are made by IconLazy.of, which wraps the core
 * vector in a path.segments.ShareRequest on the first getValue() and returns that same object on
 * every later read. The ImageVector fields are read from the Material getters when the class is
 * first initialized and are handed to callers unwrapped.
 */
public final class AppIcons {
    /**
     * This is the auto-mirrored back arrow, so it flips in a right-to-left layout; Icons.backup,
     * back(), backIcon() and getBack() draw the same vector.
     */
    public static final D2.n_2 backupIcon = IconLazy.of(() -> androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    public static final D2.n_2 linkIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.SendKt.getSend(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 pinIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    /**
     * There are no instances; every member is static.
     */
    private AppIcons() {
    }

    /**
     * Each call wraps the bell vector in a new ShareRequest, so, unlike the lazy fields, two calls
     * never return the same object.
     */
    public static path.segments.ShareRequest reminderIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * This is the same Check vector and wrapping as Icons.selectedIcon() and FilledIcons.check().
     */
    public static path.segments.ShareRequest selectedIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // The image editor's toolbar icons (UiComponents.ImageEditorScreen), by the nearest core icons.
    public static final androidx.compose.ui.graphics.vector.ImageVector rotateLeft = androidx.compose.material.icons.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    /**
     * The rotate pair is the right and left keyboard arrows, so the two buttons still point
     * opposite ways.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector rotateRight = androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    /**
     * The auto-mirrored forward arrow points left in a right-to-left layout.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector flipHorizontal = androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    public static final androidx.compose.ui.graphics.vector.ImageVector flipVertical = androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    public static final androidx.compose.ui.graphics.vector.ImageVector saveAs = androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    /**
     * The auto-mirrored List glyph flips in a right-to-left layout.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector print = androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    public static final androidx.compose.ui.graphics.vector.ImageVector delete = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);

    /**
     * collapseIcon and expandIcon are the up and down keyboard arrows, so a toggle can swap
     * between these two holders.
     */
    public static final D2.n_2 collapseIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 expandIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
