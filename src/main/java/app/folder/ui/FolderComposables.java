/*
 * The fixed composable lambdas of QueryField, the folder rename dialog of SidebarKt. As in SidebarIcons, they follow
 * the gallery's copy of the dialog (app.draw.PanelContent variant 2 with app.gallery.ComposableSingletons), which
 * draws the same texts in the same slots. The group key of the written one is the hash of its name.
 */
package app.folder.ui;

public abstract class FolderComposables {
    /** 'Save', the confirm card's face (the gallery's rename confirm card draws composable19). */
    public static final T.a_2 cardContent = app.gallery.ComposableSingletons.composable19;
    /** 'Name', the label of the folder name field. */
    public static final T.a fieldLabel = new T.a("FolderComposables.fieldLabel".hashCode(), MenuLabelContent.nameLabel, false);
}
