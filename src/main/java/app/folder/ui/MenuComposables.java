/*
 * The texts and icons of the folder card's options menu (MenuDialogContent kind 0), each wrapping a
 * MenuLabelContent kind once, as SidebarIcons and ThemeTokens do: rename ('Rename folder…'), colour
 * ('Folder color…' with the folder colour icon), move ('Move to folder…' with its icon) and the
 * extra action, moving the folder to the Trash ('Trash', as the Trash menus label it, with the Trash
 * icon). The group key of each is the hash of its name.
 */
package app.folder.ui;

public abstract class MenuComposables {
    public static final T.a firstOptionText = wrap("firstOptionText", MenuLabelContent.renameFolderLabel);
    /** The rename entry has no icon of its own among the menu's lambdas. */
    public static final T.a firstOptionIcon = null;
    public static final T.a secondOptionText = wrap("secondOptionText", MenuLabelContent.folderColorLabel);
    public static final T.a secondOptionIcon = wrap("secondOptionIcon", MenuLabelContent.folderIconAlt);
    public static final T.a thirdOptionText = wrap("thirdOptionText", MenuLabelContent.moveToFolderLabel);
    public static final T.a thirdOptionIcon = wrap("thirdOptionIcon", MenuLabelContent.notebookIconAlt);
    public static final T.a fourthOptionText = app.notes.list.TrashMenuLambdas.trashMenuLambda;
    public static final T.a fourthOptionIcon = wrap("fourthOptionIcon", MenuLabelContent.folderIcon);

    private static T.a wrap(String name, Object content) {
        return new T.a(("MenuComposables." + name).hashCode(), content, false);
    }
}
