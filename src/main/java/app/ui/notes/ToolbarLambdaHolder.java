/*
 * Builds thirty-five T.a_2 holders, one per composable constant. All eleven ButtonLabelComposables
 * instances and all twenty-four ToolbarActionComposables instances each appear exactly once as a
 * second argument. Every holder is made from an int, that instance and false. Two fields are set
 * at their declaration and the other thirty-three in the static block. Java runs these in textual
 * order, so editLambda and menuLambda are created first, and the first read of a composable
 * constant initialises its class before the holder is built.
 */
package app.ui.notes;

public abstract class ToolbarLambdaHolder {
    public static final T.a_2 actionLambda;
    public static final T.a_2 backLambda;
    public static final T.a_2 calendarLambda;
    public static final T.a_2 cancelLambda;
    public static final T.a_2 cancelTextAltLambda;
    public static final T.a_2 cancelTextLambda;
    public static final T.a_2 checklistLambda;
    public static final T.a_2 clockLambda;
    public static final T.a_2 defaultLambda;
    public static final T.a_2 deleteButtonLambda;
    public static final T.a_2 deleteLambda;
    public static final T.a_2 doneLambda;
    /**
     * Field names do not describe what is drawn. editLambda wraps sortIcon, and menuLambda below
     * wraps checklistLabel, the "Checklist" text. The second argument is what decides the content.
     */
    public static final T.a_2 editLambda = new T.a_2(-1918324383, ToolbarActionComposables.sortIcon, false);
    public static final T.a_2 emptyLambda;
    public static final T.a_2 extraLambda;
    public static final T.a_2 iconLambda;
    public static final T.a_2 labelLambda;
    public static final T.a_2 labelsLambda;
    public static final T.a_2 menuLambda = new T.a_2(834854224, ToolbarActionComposables.checklistLabel, false);
    public static final T.a_2 moveToLambda;
    public static final T.a_2 moveToMenuLambda;
    public static final T.a_2 onlyTextLambda;
    public static final T.a_2 overflowLambda;
    public static final T.a_2 renameLambda;
    public static final T.a_2 renameNoteLambda;
    public static final T.a_2 saveLambda;
    public static final T.a_2 searchLambda;
    public static final T.a_2 selectAllLambda;
    public static final T.a_2 sendLambda;
    public static final T.a_2 sendToDeviceLambda;
    public static final T.a_2 settingsLambda;
    public static final T.a_2 shareLambda;
    public static final T.a_2 sortLambda;
    public static final T.a_2 topBarLambda;
    public static final T.a_2 titleLambda;

    static {
        // This local only holds backIcon for the next line.
        ToolbarActionComposables toolbarActionComposables = ToolbarActionComposables.backIcon;
        backLambda = new T.a_2(376296839, toolbarActionComposables, false);
        onlyTextLambda = new T.a_2(902494873, ToolbarActionComposables.onlyTextLabel, false);
        moveToMenuLambda = new T.a_2(-1556566372, ToolbarActionComposables.overflowIcon, false);
        settingsLambda = new T.a_2(-90989421, ToolbarActionComposables.settingsIcon, false);
        sortLambda = new T.a_2(289345553, ToolbarActionComposables.drawingLabel, false);
        renameLambda = new T.a_2(-636498092, ToolbarActionComposables.defaultIcon, false);
        actionLambda = new T.a_2(-1182006763, ToolbarActionComposables.actionIcon, false);
        // From here the pairs mix both classes. selectAllLambda wraps cancelWithIcon ("✕ Cancel"),
        // deleteLambda wraps selectAllButton ("Select all"), and sendLambda wraps
        // stackedIconButton ("Move to").
        selectAllLambda = new T.a_2(1481846254, ButtonLabelComposables.cancelWithIcon, false);
        deleteLambda = new T.a_2(1439682263, ButtonLabelComposables.selectAllButton, false);
        sendLambda = new T.a_2(-1944058223, ButtonLabelComposables.stackedIconButton, false);
        deleteButtonLambda = new T.a_2(-13643584, ButtonLabelComposables.deleteButton, false);
        sendToDeviceLambda = new T.a_2(-1281227113, ButtonLabelComposables.sendToDeviceButton, false);
        labelLambda = new T.a_2(1726735207, ToolbarActionComposables.renameLabel, false);
        shareLambda = new T.a_2(-169508502, ToolbarActionComposables.menuIcon, false);
        overflowLambda = new T.a_2(-1578989345, ToolbarActionComposables.labelsMenuLabel, false);
        searchLambda = new T.a_2(1491907106, ToolbarActionComposables.searchIcon, false);
        // titleLambda draws "Move to…", while renameNoteLambda further down draws "Title", so a
        // holder's name is no guide to its label.
        titleLambda = new T.a_2(1434093625, ToolbarActionComposables.moveToMenuLabel, false);
        labelsLambda = new T.a_2(-528467524, ToolbarActionComposables.shareIcon, false);
        checklistLambda = new T.a_2(1831242144, ToolbarActionComposables.deleteNoteLabel, false);
        calendarLambda = new T.a_2(607171299, ToolbarActionComposables.editIcon, false);
        // clockLambda and emptyLambda wrap the HUD "Save" and "Cancel" buttons, while the clock
        // emoji sits in topBarLambda further down.
        clockLambda = new T.a_2(-283256607, ButtonLabelComposables.saveHudButton, false);
        emptyLambda = new T.a_2(1812951152, ButtonLabelComposables.cancelHudButton, false);
        moveToLambda = new T.a_2(-385037641, ToolbarActionComposables.renameNoteLabel, false);
        renameNoteLambda = new T.a_2(-1153818286, ToolbarActionComposables.titleLabel, false);
        doneLambda = new T.a_2(-209278134, ButtonLabelComposables.doneHudButton, false);
        defaultLambda = new T.a_2(763396000, ToolbarActionComposables.labelsLabel, false);
        saveLambda = new T.a_2(1085140713, ButtonLabelComposables.saveHudTextButton, false);
        cancelLambda = new T.a_2(1201135288, ButtonLabelComposables.cancelHudTextButton, false);
        iconLambda = new T.a_2(-1656019389, ToolbarActionComposables.calendarEmoji, false);
        topBarLambda = new T.a_2(-717855814, ToolbarActionComposables.clockEmoji, false);
        // extraLambda wraps emptyContent, which draws nothing, so it yields an empty slot.
        extraLambda = new T.a_2(1984312282, ToolbarActionComposables.emptyContent, false);
        cancelTextLambda = new T.a_2(-942733602, ToolbarActionComposables.moveToLabel, false);
        // The last holder wraps cancelHudTextButtonAlt, the third "Cancel" variant; the other two
        // are in cancelLambda and emptyLambda.
        cancelTextAltLambda = new T.a_2(-1799413161, ButtonLabelComposables.cancelHudTextButtonAlt, false);
    }
}
