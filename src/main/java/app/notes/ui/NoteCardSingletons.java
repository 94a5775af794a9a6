package app.notes.ui;

/**
 * The fixed texts and icons of a note card's menu and dialogs, each a composable lambda over one MenuItemContent
 * entry (as MenuItemContents wraps the custom-colour entries), built once and shared by every card.
 */
public abstract class NoteCardSingletons {
    public static final T.a renameText = new T.a(-1564603847, MenuItemContent.renameItem, false);
    public static final T.a renameIcon = new T.a(-1564603846, MenuItemContent.renameIconItem, false);
    /** The icon beside the pin entry (its text follows the note: NoteActionLabel 0). */
    public static final T.a deleteIcon = new T.a(-1564603845, MenuItemContent.selectedIconItem, false);
    public static final T.a labelsText = new T.a(-1564603844, MenuItemContent.labelsItem, false);
    public static final T.a labelsIcon = new T.a(-1564603843, MenuItemContent.labelsIconItem, false);
    public static final T.a editDueText = new T.a(-1564603842, MenuItemContent.changeReminderItem, false);
    public static final T.a editDueIcon = new T.a(-1564603841, MenuItemContent.changeReminderIconItem, false);
    public static final T.a clearDueText = new T.a(-1564603839, MenuItemContent.clearReminderItem, false);
    public static final T.a clearDueIcon = new T.a(-1564603838, MenuItemContent.reminderIconItem, false);
    public static final T.a setDueText = new T.a(-1564603837, MenuItemContent.setReminderItem, false);
    public static final T.a setDueIcon = new T.a(-1564603836, MenuItemContent.setReminderIconItem, false);
    public static final T.a moveToText = new T.a(-1564603835, MenuItemContent.moveToItem, false);
    public static final T.a moveToIcon = new T.a(-1564603834, MenuItemContent.iconGroupItem, false);
    /*
     * The menu's first file entry (saveFileText) opens the share sheet (NoteActionCallback 13, "share") and the
     * second (shareText) the save picker (14, "savefile"), in MenuItemContent's order: Share note… before Save as file….
     */
    public static final T.a shareText = new T.a(-1564603833, MenuItemContent.saveAsFileItem, false);
    public static final T.a shareIcon = new T.a(-1564603832, MenuItemContent.saveAsFileIconItem, false);
    public static final T.a saveFileText = new T.a(-1564603831, MenuItemContent.shareNoteItem, false);
    public static final T.a saveFileIcon = new T.a(-1564603830, MenuItemContent.shareNoteIconItem, false);
    public static final T.a trashText = new T.a(-1564603828, MenuItemContent.deleteNoteItem, false);
    public static final T.a trashIcon = new T.a(-1564603827, MenuItemContent.deleteNoteIconItem, false);
    public static final T.a renameDialogTitle = new T.a(-1564603826, MenuItemContent.renameNoteItem, false);
    public static final T.a labelsDialogTitle = new T.a(-1564603824, MenuItemContent.labelsFallbackItem, false);
}
