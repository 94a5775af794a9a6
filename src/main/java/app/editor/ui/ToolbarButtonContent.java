/*
 * Supplies the icon content of ten editor toolbar buttons through one Function2 class whose
 * instances differ only by index. Compose invokes each instance with a Composer and an int of
 * change flags. The index picks a branch that either emits that button's icon vector from
 * EditorIcons with a fixed label, or skips the group when it does not need recomposing. The static
 * fields cover indices 0 to 9, and every branch returns Unit.
 */
package app.editor.ui;

import I.Q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.NotebookComposables;
import icons.EditorIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves every button: invoke switches on index, so no button has a body of its own.
 */
public final class ToolbarButtonContent implements Function2 {
    public static final ToolbarButtonContent webLinkAction = new ToolbarButtonContent(0);
    public static final ToolbarButtonContent addImageAction = new ToolbarButtonContent(1);
    public static final ToolbarButtonContent removeImageAction = new ToolbarButtonContent(2);
    public static final ToolbarButtonContent textColourAction = new ToolbarButtonContent(3);
    public static final ToolbarButtonContent highlightColourAction = new ToolbarButtonContent(4);
    public static final ToolbarButtonContent alignLeftAction = new ToolbarButtonContent(5);
    public static final ToolbarButtonContent alignCentreAction = new ToolbarButtonContent(6);
    public static final ToolbarButtonContent alignRightAction = new ToolbarButtonContent(7);
    public static final ToolbarButtonContent bulletListAction = new ToolbarButtonContent(8);
    public static final ToolbarButtonContent clearFormattingAction = new ToolbarButtonContent(9);
    /**
     * Values 0 to 8 each select their own branch; 9 and any other value fall through to the
     * default branch.
     */
    public final int index;

    public ToolbarButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The arguments arrive untyped: the first is cast to Composer and the second to a
                // Number holding the change flags.
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The icon is emitted unless the low two bits of the change flags equal 2 and the
                // composer reports it may skip, in which case the group is skipped; every branch
                // repeats this test.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Passes the vector held by EditorIcons.webLink, its label, no modifier and
                    // fixed integer arguments to Q1_2.a; the other Q1_2.a branches share this
                    // shape, apart from the add-image branch.
                    Q1_2.a((ImageVector) EditorIcons.webLink.getValue(), "Web link", null, 0L, composer, 48, 12);
                } else {
                    // skipToGroupEnd leaves the content composed earlier for this group in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // Only this branch passes a Modifier, built by c_2.m from Modifier.Companion
                    // and 20, and its integer arguments are 432 and 8 instead of 48 and 12.
                    Q1_2.a((ImageVector) EditorIcons.addImage.getValue(), "Add image", androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 20), 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    Q1_2.a((ImageVector) EditorIcons.removeImage.getValue(), "Remove image", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    Q1_2.a((ImageVector) EditorIcons.textColour.getValue(), "Text colour", null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                    Q1_2.a((ImageVector) EditorIcons.highlightColour.getValue(), "Highlight colour", null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer6.getSkipping()) {
                    // Align left goes to NotebookComposables.LabeledIcon rather than Q1_2.a, with
                    // the same argument shape, and align right does the same.
                    NotebookComposables.LabeledIcon((ImageVector) EditorIcons.alignLeft.getValue(), "Align left", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer7.getSkipping()) {
                    Q1_2.a((ImageVector) EditorIcons.alignCentre.getValue(), "Align centre", null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) != 2 || !composer8.getSkipping()) {
                    // Same call as the align-left branch, using the align-right vector and label.
                    NotebookComposables.LabeledIcon((ImageVector) EditorIcons.alignRight.getValue(), "Align right", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) != 2 || !composer9.getSkipping()) {
                    Q1_2.a((ImageVector) EditorIcons.bulletList.getValue(), "Bullet list", null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Reached for index 9, the clearFormattingAction instance, and for any index outside 0
            // to 8.
            default:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) != 2 || !composer10.getSkipping()) {
                    Q1_2.a((ImageVector) EditorIcons.clearFormatting.getValue(), "Clear formatting", null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
