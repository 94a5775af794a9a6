// The app's own icon set SvgIconLoader: each icon is drawn by the nearest Material core icon (the app's vector art is not
// in the tree). Fields are lazy, as the callers read them with getValue(); methods build the icon at once.
package icons;

public final class SvgIconLoader {
    /**
     * AlignCenter, AlignLeft and AlignRight each hold their own lazy holder, as do their
     * lower-case twins alignCenter, alignLeft and alignRight below. All six build the same List
     * icon, so the three alignments show one glyph until a builder lambda is changed.
     */
    public static final D2.n_2 AlignCenter = IconLazy.of(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 AlignLeft = IconLazy.of(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 AlignRight = IconLazy.of(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * ButtonIcon shares the Info glyph with about, defaultIcon, dialogIcon, displayIcon,
     * iconState, plainIcon and state, eight fields in all. Each is a separate holder, so editing
     * one lambda changes only what readers of that field get.
     */
    public static final D2.n_2 ButtonIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * SHARE_ICON_STATE, shareIcon, shareNoteIcon and shareRequest all build Share. The upper-case
     * field is its own holder, not an alias of shareIcon, so the four must be kept in step by hand
     * if they should keep one glyph.
     */
    public static final D2.n_2 SHARE_ICON_STATE = IconLazy.of(() -> androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 about = IconLazy.of(() -> androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * addImage and uploadImageIcon both use AddCircle. The add() and addIcon() methods and the
     * newNotebookRequest field use the plain Add glyph instead, which is a separate Material icon.
     */
    public static final D2.n_2 addImage = IconLazy.of(() -> androidx.compose.material.icons.filled.AddCircleKt.getAddCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 alignCenter = IconLazy.of(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 alignLeft = IconLazy.of(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 alignRight = IconLazy.of(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * audioIcon and videoIcon both build PlayArrow, so the two show the same glyph.
     */
    public static final D2.n_2 audioIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * Taken from the AutoMirrored set, which Compose flips horizontally in right-to-left layouts.
     * backupIcon, fallbackIcon and the back() and backIcon() methods use the same mirrored
     * ArrowBack.
     */
    public static final D2.n_2 autoBackupIcon = IconLazy.of(() -> androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    public static final D2.n_2 backupIcon = IconLazy.of(() -> androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    /**
     * boldIcon, customColorIcon, drawingIcon, folderColorRequest, highlightColor, highlightedIcon,
     * italicIcon, textColor and textIcon, nine fields, all build Create. The colorIcon() and
     * paletteIcon() methods wrap the same glyph.
     */
    public static final D2.n_2 boldIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * bulletList joins fileIcon, folder, folderIcon, folderRequest and noteIcon on List, the glyph
     * the six alignment fields also use. That makes twelve fields, plus the folderIcon() and
     * notebook() methods, that draw the same art.
     */
    public static final D2.n_2 bulletList = IconLazy.of(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * checklistIcon and selectedIcon build Check, the glyph that check(), checkIcon() and
     * selectedIcon() also wrap. saveIcon, saveAsFileIcon and selectAllIcon() use the separate Done
     * mark.
     */
    public static final D2.n_2 checklistIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * clearFormatting builds Clear, which removeImage() also wraps. cancelIcon() and closeIcon()
     * use Close, a different Material icon.
     */
    public static final D2.n_2 clearFormatting = IconLazy.of(() -> androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 customColorIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 defaultIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * defaultToolIcon, secondToolIcon, thirdToolIcon, fourthToolIcon, sixthToolIcon,
     * seventhToolIcon and eighthToolIcon all build Build, so every tool slot shows the same glyph.
     * ninthToolIcon is a method, not a field, so it is read by a call rather than through
     * getValue().
     */
    public static final D2.n_2 defaultToolIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * deleteForeverRequest, trashIcon and trashRequest use Delete, as do delete(), deleteIcon()
     * and deleteNoteIcon(). Each field is one lazy holder, while each method call makes a new
     * wrapper.
     */
    public static final D2.n_2 deleteForeverRequest = IconLazy.of(() -> androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 dialogIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 displayIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 drawingIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 eighthToolIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * emoji is the only member built from Face.
     */
    public static final D2.n_2 emoji = IconLazy.of(() -> androidx.compose.material.icons.filled.FaceKt.getFace(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * fallbackIcon uses the mirrored back arrow, not the Info glyph that defaultIcon uses.
     */
    public static final D2.n_2 fallbackIcon = IconLazy.of(() -> androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    public static final D2.n_2 fileIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 folder = IconLazy.of(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 folderColorRequest = IconLazy.of(() -> androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * folderIcon here and the folderIcon() method share a name, which Java allows for a field and
     * a method. The field gives the lazy holder read with getValue(), the method a fresh
     * ShareRequest, both with List.
     */
    public static final D2.n_2 folderIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 folderRequest = IconLazy.of(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 fourthToolIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * fullscreenExitIcon takes KeyboardArrowDown, while fullscreenIcon and openFullScreenIcon take
     * KeyboardArrowUp. These come from the plain Filled set, since an up or down arrow is the same
     * in either reading direction.
     */
    public static final D2.n_2 fullscreenExitIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 fullscreenIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 highlightColor = IconLazy.of(() -> androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 highlightedIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 home = IconLazy.of(() -> androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 iconState = IconLazy.of(() -> androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * imageIcon and moodboardIcon both build AccountBox, and the imageIcon() method wraps the same
     * glyph. l2.g_2.t0 refers to this very field rather than building its own, so a change here
     * also shows there.
     */
    public static final D2.n_2 imageIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.AccountBoxKt.getAccountBox(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 italicIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * labelIcon and labelsIcon both build Favorite and are separate holders.
     */
    public static final D2.n_2 labelIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 labelsIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * linkIcon, upload and webLink all build Send.
     */
    public static final D2.n_2 linkIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.SendKt.getSend(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * locationIcon alone goes through IconLazy.real rather than IconLazy.of, with LocationOn.
     * pinIcon below uses the separate Place glyph.
     */
    public static final D2.n_2 locationIcon = IconLazy.real(() -> androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 moodboardIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.AccountBoxKt.getAccountBox(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * moreIcon builds MoreVert. moreOptions, optionsIcon, themeIcon and toolbarsIcon all use
     * Settings instead.
     */
    public static final D2.n_2 moreIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 moreOptions = IconLazy.of(() -> androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 newNotebookRequest = IconLazy.of(() -> androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * nextMonthIcon and previousMonthIcon come from the AutoMirrored set, so each is flipped in
     * right-to-left layouts.
     */
    public static final D2.n_2 nextMonthIcon = IconLazy.of(() -> androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    public static final D2.n_2 noteIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 openFullScreenIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 optionsIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 pinIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 plainIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * premiumIcon is the only member built from Star.
     */
    public static final D2.n_2 premiumIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * presetSizesIcon, redoIcon, resetIcon, restoreIcon, rotateLeftIcon, rotateRightIcon, sync,
     * undoIcon and updates, nine fields, all build Refresh, as restoreIcon() does. Undo and redo,
     * and the two rotations, therefore show the same glyph facing the same way.
     */
    public static final D2.n_2 presetSizesIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 previousMonthIcon = IconLazy.of(() -> androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    public static final D2.n_2 redoIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * reminderRequest builds Notifications, like the alarmIcon(), reminder() and reminderIcon()
     * methods.
     */
    public static final D2.n_2 reminderRequest = IconLazy.of(() -> androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * renameIcon uses Edit, a different Material icon from the Create glyph of the text-style
     * fields.
     */
    public static final D2.n_2 renameIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * report is the only member built from Warning.
     */
    public static final D2.n_2 report = IconLazy.of(() -> androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 resetIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 restoreIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 rotateLeftIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 rotateRightIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * saveAsFileIcon and saveIcon share Done with selectAllIcon().
     */
    public static final D2.n_2 saveAsFileIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 saveIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 secondToolIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 selectedIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 seventhToolIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 shareIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 shareNoteIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 shareRequest = IconLazy.of(() -> androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 sixthToolIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 state = IconLazy.of(() -> androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 sync = IconLazy.of(() -> androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 textColor = IconLazy.of(() -> androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 textIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 themeIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 thirdToolIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 toolbarsIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 trashIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 trashRequest = IconLazy.of(() -> androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 undoIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 updates = IconLazy.of(() -> androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 upload = IconLazy.of(() -> androidx.compose.material.icons.filled.SendKt.getSend(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 uploadImageIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.AddCircleKt.getAddCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 videoIcon = IconLazy.of(() -> androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 webLink = IconLazy.of(() -> androidx.compose.material.icons.filled.SendKt.getSend(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    /**
     * Keeps the class from being created, so its members are reached only through the class name.
     */
    private SvgIconLoader() {
    }

    /**
     * Each call builds a new ShareRequest around the Material icon, so two calls never return the
     * same wrapper object. add() and addIcon() both wrap Add.
     */
    public static path.segments.ShareRequest add() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static path.segments.ShareRequest addIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static path.segments.ShareRequest alarmIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * back() and backIcon() wrap the same mirrored ArrowBack, and SvgIcons.backIcon() does too.
     */
    public static path.segments.ShareRequest back() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static path.segments.ShareRequest backIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /**
     * cancelIcon() and closeIcon() both wrap Close.
     */
    public static path.segments.ShareRequest cancelIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * check(), checkIcon() and selectedIcon() wrap Check, as SvgIcons.checkIcon() does.
     */
    public static path.segments.ShareRequest check() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static path.segments.ShareRequest checkIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static path.segments.ShareRequest closeIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static path.segments.ShareRequest colorIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * delete(), deleteIcon() and deleteNoteIcon() wrap Delete, the glyph
     * SvgIcons.deleteForeverIcon also builds.
     */
    public static path.segments.ShareRequest delete() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static path.segments.ShareRequest deleteIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static path.segments.ShareRequest deleteNoteIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * e() and load() wrap Info, the same glyph as the eight Info fields above.
     */
    public static path.segments.ShareRequest e() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static path.segments.ShareRequest folderIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * Shares its name with the imageIcon field. Both use AccountBox, so a change to one should be
     * matched in the other if they are to agree.
     */
    public static path.segments.ShareRequest imageIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.AccountBoxKt.getAccountBox(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static path.segments.ShareRequest load() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * moveToIcon() is the only member with ArrowForward. Being AutoMirrored, it flips in
     * right-to-left layouts, as the back arrows do.
     */
    public static path.segments.ShareRequest moveToIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static path.segments.ShareRequest ninthToolIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * notebook() wraps List, while the newNotebookRequest field uses Add.
     */
    public static path.segments.ShareRequest notebook() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static path.segments.ShareRequest paletteIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static path.segments.ShareRequest reminder() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static path.segments.ShareRequest reminderIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * removeImage() wraps Clear, as clearFormatting does, whereas addImage uses AddCircle.
     */
    public static path.segments.ShareRequest removeImage() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * Shares its name and its Refresh glyph with the restoreIcon field; SvgIcons.restoreIcon holds
     * yet another Refresh holder.
     */
    public static path.segments.ShareRequest restoreIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * selectAllIcon() wraps Done, not the Check glyph of the selection members.
     */
    public static path.segments.ShareRequest selectAllIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * Shares its name and its Check glyph with the selectedIcon field; the method returns a new
     * wrapper on each call.
     */
    public static path.segments.ShareRequest selectedIcon() {
        return new path.segments.ShareRequest(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
