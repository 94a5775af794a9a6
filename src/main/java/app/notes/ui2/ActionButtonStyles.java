/*
 * Holds eleven shared T.a_2 values, each built once in the static initializer from an integer
 * constant, one of the shared TrashToolbarContent or DialogButtonContent instances, and false.
 * NoteCardContent reads restoreStyle and deleteForeverIconStyle as the content of its two buttons.
 * The class is abstract and has no instance members, so it is only used through these static
 * fields.
 */
package app.notes.ui2;

public abstract class ActionButtonStyles {
    public static final T.a_2 trashTitleStyle;
    public static final T.a_2 backIconStyle;
    public static final T.a_2 emptyTrashBorderedStyle;
    public static final T.a_2 emptyTrashHudStyle;
    public static final T.a_2 cancelHudStyle;
    public static final T.a_2 emptyTrashTextStyle;
    public static final T.a_2 restoreStyle;
    public static final T.a_2 deleteForeverIconStyle;
    public static final T.a_2 deleteForeverStyle;
    public static final T.a_2 cancelHudTextStyle;
    public static final T.a_2 deleteForeverTextStyle;

    static {
        // Reading the TrashToolbarContent or DialogButtonContent statics here first initializes
        // those classes, so their instances exist before they are wrapped. Field names do not
        // always match the wrapped instance: emptyTrashHudStyle wraps hudButtonContent,
        // cancelHudTextStyle wraps cancelButtonContent, and emptyTrashTextStyle wraps
        // emptyTrashAction. Every integer constant is different.
        TrashToolbarContent trashToolbarContent = TrashToolbarContent.trashAction;
        trashTitleStyle = new T.a_2(1148670820, trashToolbarContent, false);
        TrashToolbarContent trashToolbarContent2 = TrashToolbarContent.backAction;
        backIconStyle = new T.a_2(1155317409, trashToolbarContent2, false);
        DialogButtonContent dialogButtonContent = DialogButtonContent.emptyTrashButtonContent;
        emptyTrashBorderedStyle = new T.a_2(-1798591338, dialogButtonContent, false);
        DialogButtonContent dialogButtonContent2 = DialogButtonContent.hudButtonContent;
        emptyTrashHudStyle = new T.a_2(881105668, dialogButtonContent2, false);
        DialogButtonContent dialogButtonContent3 = DialogButtonContent.cancelHudButtonContent;
        cancelHudStyle = new T.a_2(2072630869, dialogButtonContent3, false);
        TrashToolbarContent trashToolbarContent3 = TrashToolbarContent.emptyTrashAction;
        emptyTrashTextStyle = new T.a_2(-774345234, trashToolbarContent3, false);
        TrashToolbarContent trashToolbarContent4 = TrashToolbarContent.restoreAction;
        restoreStyle = new T.a_2(1449560151, trashToolbarContent4, false);
        TrashToolbarContent trashToolbarContent5 = TrashToolbarContent.deleteForeverIconAction;
        deleteForeverIconStyle = new T.a_2(-229100544, trashToolbarContent5, false);
        DialogButtonContent dialogButtonContent4 = DialogButtonContent.deleteForeverButtonContent;
        deleteForeverStyle = new T.a_2(-1413488448, dialogButtonContent4, false);
        DialogButtonContent dialogButtonContent5 = DialogButtonContent.cancelButtonContent;
        cancelHudTextStyle = new T.a_2(-1378240303, dialogButtonContent5, false);
        TrashToolbarContent trashToolbarContent6 = TrashToolbarContent.deleteForeverAction;
        deleteForeverTextStyle = new T.a_2(-2076499158, trashToolbarContent6, false);
    }
}
