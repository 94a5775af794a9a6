/*
 * The fixed composable lambdas of SidebarKt (its ComposableSingletons), each wrapping one
 * MenuLabelContent kind once, as ThemeTokens does for kinds 0 to 6. The kinds follow the gallery's
 * copy of these cards (app.gallery.NotebookScreens with app.gallery.ComposableSingletons), which
 * draws the same texts in the same dialog slots. The group key of each is the hash of its name.
 */
package app.folder.ui;

public abstract class SidebarIcons {
    /** The add icon in its own box: the content of SidebarIconButton's card. */
    public static final T.a addRowContent = wrap("addRowContent", MenuLabelContent.newNotebookHint);
    /** 'The + button opens:', the header of NoteTypePicker. */
    public static final T.a noteTypeHeader = wrap("noteTypeHeader", MenuLabelContent.menuOpensLabel);
    /** The folder picker's confirm slot: the picker reports its choice on tap, so this draws nothing. */
    public static final T.a folderPickerConfirm = wrap("folderPickerConfirm",
            (R2.e_2) (composer, changed) -> D2.z_2.a);
    /** 'Move to…', the folder picker's title. */
    public static final T.a folderPickerTitle = wrap("folderPickerTitle", MenuLabelContent.moveLabel);
    /** 'Delete forever', the title of the folder delete dialog. */
    public static final T.a deleteFolderTitle = wrap("deleteFolderTitle", MenuLabelContent.deleteForeverLabel);
    /** 'Rename folder…', the title of the folder rename dialog. */
    public static final T.a renameFolderTitle = wrap("renameFolderTitle", MenuLabelContent.renameFolderLabel);
    /** The folder's extra-action (move to Trash) dialog: the tree names no title for it, so none is drawn. */
    public static final T.a folderActionTitle = null;
    /** 'Delete forever', the title of the notebook delete dialog. */
    public static final T.a deleteNotebookTitle = wrap("deleteNotebookTitle", MenuLabelContent.deleteForeverButton);
    /** 'Rename notebook'. */
    public static final T.a renameNotebookTitle = wrap("renameNotebookTitle", MenuLabelContent.renameNotebookLabel);
    /** 'Delete notebook', the title of the notebook's extra-action dialog. */
    public static final T.a notebookActionTitle = wrap("notebookActionTitle", MenuLabelContent.deleteNotebookButton);

    private static T.a wrap(String name, Object content) {
        return new T.a(("SidebarIcons." + name).hashCode(), content, false);
    }
}
