// The app's own icon set Icons: each icon is drawn by the nearest Material core icon (the app's vector art is not
// in the tree). Fields are lazy, as the callers read them with getValue(); methods build the icon at once.
package icons;

/**
 * Every field here goes through IconLazy.of, so its getValue() yields one ShareRequest that is
 * built once and then shared, while each method builds a fresh ShareRequest per call. Many members
 * reuse one core glyph and so look the same on screen: List for the three alignments, folderIcon,
 * noteTypeIcon and sortIcon; Create for bold, italic, brush and the colour, palette and text
 * icons; Refresh for redo, undo, restore and syncWithDevice.
 */
public final class Icons {
    /**
     * AlignCenter, AlignLeft and AlignRight draw the same List glyph, so they are separate holders
     * with no difference on screen.
     */
    public static final D2.n_2 AlignCenter = IconLazy.of(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 AlignLeft = IconLazy.of(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 AlignRight = IconLazy.of(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * The Build glyph is the same one actionIcon() wraps; this field gives one shared holder,
     * while the method makes a new ShareRequest each call.
     */
    public static final D2.n_2 action = IconLazy.of(() -> androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * This is the auto-mirrored back arrow, the same vector as AppIcons.backupIcon and as back(),
     * backIcon() and getBack().
     */
    public static final D2.n_2 backup = IconLazy.of(() -> androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    public static final D2.n_2 bold = IconLazy.of(() -> androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 brush = IconLazy.of(() -> androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 changeColourIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * The Check glyph is also the one selectedIcon() and FilledIcons.check() wrap.
     */
    public static final D2.n_2 checklist = IconLazy.of(() -> androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 colourIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * defaultIcon and help both draw Info.
     */
    public static final D2.n_2 defaultIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 deleteForever = IconLazy.of(() -> androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 folderIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * fullscreen and fullscreenExit are the up and down keyboard arrows, the same vectors as
     * AppIcons.collapseIcon and expandIcon. They sit in separate holders, so each one builds its
     * own ShareRequest on first read.
     */
    public static final D2.n_2 fullscreen = IconLazy.of(() -> androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 fullscreenExit = IconLazy.of(() -> androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 help = IconLazy.of(() -> androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 home = IconLazy.of(() -> androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 italic = IconLazy.of(() -> androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * menu, menuIcon and navigation all draw Menu, while moreVert and overflowIcon both draw
     * MoreVert.
     */
    public static final D2.n_2 menu = IconLazy.of(() -> androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 menuIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 moreVert = IconLazy.of(() -> androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 navigation = IconLazy.of(() -> androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * This field draws Add, as addIcon(), createNotebookIcon() and newNoteIcon() do.
     */
    public static final D2.n_2 newNotebookIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 noteTypeIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * optionsIcon, settingsIcon and toolbars all draw Settings.
     */
    public static final D2.n_2 optionsIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 overflowIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 paletteIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 playIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 profileIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * redo and undo share the Refresh glyph, so two such buttons side by side look the same.
     */
    public static final D2.n_2 redo = IconLazy.of(() -> androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * removeIcon draws Clear.
     */
    public static final D2.n_2 removeIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 restore = IconLazy.of(() -> androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 searchIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 settingsIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 sortIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 syncWithDevice = IconLazy.of(() -> androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 textColourIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 textFields = IconLazy.of(() -> androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 toolbars = IconLazy.of(() -> androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * trashIcon and deleteForever both draw Delete.
     */
    public static final D2.n_2 trashIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 undo = IconLazy.of(() -> androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    /**
     * There are no instances; every member is static.
     */
    private Icons() {
    }

    /**
     * A new wrapper is allocated on each call, so a composable that calls this during each
     * recomposition gets a different object every time. The action field returns one shared
     * ShareRequest instead.
     */
    public static path.segments.ShareRequest actionIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static path.segments.ShareRequest addIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * back(), backIcon() and getBack() build the same auto-mirrored back arrow, each into its own
     * new ShareRequest.
     */
    public static path.segments.ShareRequest back() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static path.segments.ShareRequest backIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static path.segments.ShareRequest createNotebookIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static path.segments.ShareRequest editIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * Despite its getter-like name, this is a plain static method that returns a new wrapper each
     * call, exactly as back() does.
     */
    public static path.segments.ShareRequest getBack() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static path.segments.ShareRequest newNoteIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * This builds the same Check wrapping as AppIcons.selectedIcon() and FilledIcons.check().
     */
    public static path.segments.ShareRequest selectedIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * Share appears only here in this set.
     */
    public static path.segments.ShareRequest shareIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * The Refresh glyph is the one the syncWithDevice field holds; this method wraps it anew on
     * each call.
     */
    public static path.segments.ShareRequest sync() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
