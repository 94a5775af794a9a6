/*
 * Holds five composable lambdas, each pairing a fixed integer key with one shared label instance.
 * All five are built once when the class initializes, so every read of these fields returns the
 * same objects.
 */
package app.checklist.ui;

public abstract class ChecklistComposables {
    public static final T.a addItemLambda;
    public static final T.a customButtonLambda;
    public static final T.a headingLambda;
    public static final T.a subHeadingLambda;
    public static final T.a deleteItemLambda;

    static {
        ChecklistLabelContent checklistLabelContent = ChecklistLabelContent.ADD_ITEM;
        // Every wrapper is built with false as its third argument, and every key is distinct.
        addItemLambda = new T.a(1332001340, checklistLabelContent, false);
        CustomButtonContent customButtonContent = CustomButtonContent.INSTANCE;
        customButtonLambda = new T.a(-372027742, customButtonContent, false);
        ChecklistLabelContent checklistLabelContent2 = ChecklistLabelContent.HEADING;
        headingLambda = new T.a(503768593, checklistLabelContent2, false);
        ChecklistLabelContent checklistLabelContent3 = ChecklistLabelContent.SUB_HEADING;
        subHeadingLambda = new T.a(809956104, checklistLabelContent3, false);
        ChecklistLabelContent checklistLabelContent4 = ChecklistLabelContent.DELETE_ITEM;
        deleteItemLambda = new T.a(-1961826613, checklistLabelContent4, false);
    }
}
