/*
 * Renders one fixed piece of menu or button content for each instance. Each shared constant wraps
 * an index from 0 to 29, and invoke switches on that index to draw either a text label or an icon
 * with a label through the composer passed as its first argument. The second argument carries
 * change flags, and every branch tests them the same way, skipping its whole group when the
 * composer reports nothing to redraw. Only index 8 builds its own layout node, a box holding an
 * action icon, before emitting content. Several indexes draw identical content, and every branch
 * returns Unit.INSTANCE.
 */
package app.gallery;

import material.ActionButton;
import material.ColorScheme;
import material.LocalContentColor;
import material.TextKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;

import app.ui.BackupComposables;

import icons.Icons;

import app.drawing.path.IconPainter;

import lang.Unit;

import functions.ActionHandler;

import jvm.Intrinsics;

import ui.AlignmentCompanion;
import ui.ColumnKt;
import ui.Modifier;
import ui.ModifierCompanion;

import layout.BoxKt;

import measure.MeasurePolicy;

import node.NodeBlock;
import node.NodeComponents;
import node.NodeFactory;
import node.NodeUpdaters;

import helpers.ComposerHelper;

// Labels and icons for the gallery's menus and buttons; the index picks which one is drawn.
public final class CardActionContent implements ActionHandler {
    /**
     * Shared instances, each built once in the static block. The class holds no state beyond its
     * index, so these constants can be handed out wherever a two-argument content handler is
     * expected without constructing new objects.
     */
    public static final CardActionContent CARD_COLOUR_LABEL;
    public static final CardActionContent CHANGE_COVER_LABEL;
    public static final CardActionContent COLOUR_ICON;
    public static final CardActionContent COMMA_LABELS_HINT;
    public static final CardActionContent CREATE_NOTEBOOK_ICON;
    public static final CardActionContent DELETE_FOREVER_LABEL_A;
    public static final CardActionContent DELETE_FOREVER_LABEL_B;
    public static final CardActionContent DELETE_FOREVER_LABEL_C;
    public static final CardActionContent DELETE_FOREVER_LABEL_D;
    public static final CardActionContent DELETE_NOTEBOOK_LABEL;
    public static final CardActionContent DELETE_NOTEBOOK_LABEL_B;
    public static final CardActionContent FAVOURITE_ICON;
    public static final CardActionContent LABELS_ELLIPSIS_LABEL;
    public static final CardActionContent LABELS_LABEL;
    public static final CardActionContent NAME_LABEL;
    public static final CardActionContent NEW_NOTEBOOK_HINT;
    public static final CardActionContent NEW_NOTEBOOK_ICON;
    public static final CardActionContent NOTEBOOK_COLOUR_LABEL;
    public static final CardActionContent ORIGINAL_COLOUR_LABEL;
    public static final CardActionContent PALETTE_ICON;
    public static final CardActionContent PALETTE_ICON_B;
    public static final CardActionContent PLUS_HINT;
    public static final CardActionContent PROFILE_ICON;
    public static final CardActionContent RENAME_ELLIPSIS_LABEL;
    public static final CardActionContent RENAME_NOTEBOOK_LABEL;
    public static final CardActionContent RESTORE_LABEL;
    public static final CardActionContent RESTORE_LABEL_B;
    public static final CardActionContent SEARCH_ICON;
    public static final CardActionContent TRASH_ICON;
    public static final CardActionContent TRASH_ICON_B;
    /**
     * Selects the branch taken in invoke. Values 0 to 28 each have their own case, and every other
     * value, 29 included, falls through to the default branch, which draws the "Labels…" text.
     */
    public final int index;

    static {
        PLUS_HINT = new CardActionContent(0);
        NEW_NOTEBOOK_ICON = new CardActionContent(1);
        DELETE_NOTEBOOK_LABEL = new CardActionContent(2);
        CREATE_NOTEBOOK_ICON = new CardActionContent(3);
        RESTORE_LABEL = new CardActionContent(4);
        TRASH_ICON = new CardActionContent(5);
        DELETE_FOREVER_LABEL_A = new CardActionContent(6);
        SEARCH_ICON = new CardActionContent(7);
        NEW_NOTEBOOK_HINT = new CardActionContent(8);
        DELETE_FOREVER_LABEL_B = new CardActionContent(9);
        RENAME_NOTEBOOK_LABEL = new CardActionContent(10);
        NAME_LABEL = new CardActionContent(11);
        LABELS_LABEL = new CardActionContent(12);
        COMMA_LABELS_HINT = new CardActionContent(13);
        RENAME_ELLIPSIS_LABEL = new CardActionContent(14);
        DELETE_NOTEBOOK_LABEL_B = new CardActionContent(15);
        PROFILE_ICON = new CardActionContent(16);
        RESTORE_LABEL_B = new CardActionContent(17);
        TRASH_ICON_B = new CardActionContent(18);
        DELETE_FOREVER_LABEL_C = new CardActionContent(19);
        // Index 20 draws the search icon, the same content as index 7, whatever the constant's
        // name says.
        FAVOURITE_ICON = new CardActionContent(20);
        DELETE_FOREVER_LABEL_D = new CardActionContent(21);
        CHANGE_COVER_LABEL = new CardActionContent(22);
        COLOUR_ICON = new CardActionContent(23);
        CARD_COLOUR_LABEL = new CardActionContent(24);
        PALETTE_ICON = new CardActionContent(25);
        ORIGINAL_COLOUR_LABEL = new CardActionContent(26);
        NOTEBOOK_COLOUR_LABEL = new CardActionContent(27);
        PALETTE_ICON_B = new CardActionContent(28);
        LABELS_ELLIPSIS_LABEL = new CardActionContent(29);
    }

    /**
     * Stores any int without a range check; an out-of-range index is not rejected and simply
     * renders the default branch.
     */
    public CardActionContent(int i3) {
        this.index = i3;
    }

    /**
     * Expects a composer as obj and an integer change-flag value as obj2. obj is passed through
     * L.p_2.wrap first and then cast to Composer in each branch, so a wrapped value that is not a
     * Composer throws ClassCastException, and a null obj2 throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        obj = L.p_2.wrap(obj);
        switch (this.index) {
            case 0:
                Composer Composer = (Composer) obj;
                // Content is emitted unless the two low flag bits equal 2 and the composer also
                // reports that it is skipping. For example, flags 6 give 6 & 3 = 2, so a skipping
                // composer jumps to the group end, while flags 7 give 3 and always draw. Every
                // case below uses the same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer.isSkipping()) {
                    // Text branches differ only in the string they pass; every other argument is
                    // the same default in each of them.
                    TextKt.text("The + button opens:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 6, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer Composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer2.isSkipping()) {
                    // The painter is read from Icons.newNotebookIcon with getValue and cast to
                    // IconPainter; the label argument is left null, as it is in every icon branch
                    // here.
                    BackupComposables.IconWithLabel((IconPainter) Icons.newNotebookIcon.getValue(), null, Composer2, 0, 2);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer Composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer3.isSkipping()) {
                    TextKt.text("Delete notebook", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer3, 6, 0, 131070);
                } else {
                    Composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer Composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer4.isSkipping()) {
                    // Unlike the other icon branches, this painter comes from calling
                    // Icons.createNotebookIcon, so no getValue read or cast is involved.
                    BackupComposables.IconWithLabel(Icons.createNotebookIcon(), null, Composer4, 0, 2);
                } else {
                    Composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer Composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer5.isSkipping()) {
                    // Indexes 4 and 17 render this same "Restore" text.
                    TextKt.text("Restore", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer5, 6, 0, 131070);
                } else {
                    Composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer Composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer6.isSkipping()) {
                    // Indexes 5 and 18 both draw the trash icon.
                    BackupComposables.IconWithLabel((IconPainter) Icons.trashIcon.getValue(), null, Composer6, 0, 2);
                } else {
                    Composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer Composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer7.isSkipping()) {
                    // Indexes 6, 9, 19 and 21 all render this same text; their constants differ
                    // only by index.
                    TextKt.text("Delete forever", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer7, 6, 0, 131070);
                } else {
                    Composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer Composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer8.isSkipping()) {
                    BackupComposables.IconWithLabel((IconPainter) Icons.searchIcon.getValue(), null, Composer8, 0, 2);
                } else {
                    Composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer Composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer9.isSkipping()) {
                    // Builds a box node by hand. The measure policy, key hash, locals and modifier
                    // are computed first; then the node is started, each setter is applied, the
                    // icon is emitted as its child, and endGroup(true) closes the node.
                    ModifierCompanion companion2 = ModifierCompanion.instance;
                    // Top-start alignment with only the empty modifier companion, so the box gets
                    // no modifiers of its own.
                    MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                    // Captured before startNode and written to the node further down, but only
                    // when it differs from the remembered value.
                    int compoundKeyHash = Composer9.compoundKeyHash;
                    CompositionLocalMap compositionLocalCurrentCompositionLocalMap = Composer9.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ColumnKt.materialize(Composer9, companion2);
                    NodeComponents.nodeType.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.constructor;
                    Composer9.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and the setters below update it in place.
                    if (Composer9.inserting) {
                        Composer9.createNode(nodeFactory);
                    } else {
                        Composer9.useNode();
                    }
                    ComposerKt.set(Composer9, NodeUpdaters.setMeasurePolicy, measurePolicyBoxMeasurePolicy);
                    ComposerKt.set(Composer9, NodeUpdaters.setResolvedLocals, compositionLocalCurrentCompositionLocalMap);
                    NodeBlock setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
                    // The hash is pushed only on insertion or when the remembered value no longer
                    // equals the current hash, so an unchanged hash causes no update.
                    if (Composer9.inserting || !Intrinsics.areEqual(Composer9.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposerHelper.updateIfChanged(compoundKeyHash, Composer9, compoundKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is applied after the measure policy, locals and hash, the same
                    // order NotebookCard2 uses for each of its boxes.
                    ComposerKt.set(Composer9, NodeUpdaters.setModifier, modifierMaterialize);
                    // The tint is left to its default, the current LocalContentColor value, so the
                    // icon follows the content colour of whatever encloses it.
                    ActionButton.icon(Icons.addIcon(), "New notebook (long-press to name it)", null, 0L, Composer9, 48, 12);
                    // Closes the node begun by startNode; the true argument appears here and in
                    // NotebookCard2 only where a node was started.
                    Composer9.endGroup(true);
                } else {
                    Composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer Composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer10.isSkipping()) {
                    // Same "Delete forever" text as index 6.
                    TextKt.text("Delete forever", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer10, 6, 0, 131070);
                } else {
                    Composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer Composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer11.isSkipping()) {
                    TextKt.text("Rename notebook", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer11, 6, 0, 131070);
                } else {
                    Composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer Composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer12.isSkipping()) {
                    // Indexes 11, 12 and 13 are plain field labels and hints, drawn as text only.
                    TextKt.text("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer12, 6, 0, 131070);
                } else {
                    Composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer Composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer13.isSkipping()) {
                    TextKt.text("Labels", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer13, 6, 0, 131070);
                } else {
                    Composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer Composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer14.isSkipping()) {
                    TextKt.text("Comma-separated labels", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer14, 6, 0, 131070);
                } else {
                    Composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer Composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer15.isSkipping()) {
                    // The label ends in a single ellipsis character, not three dots.
                    TextKt.text("Rename…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer15, 6, 0, 131070);
                } else {
                    Composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer Composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer16.isSkipping()) {
                    // Same "Delete notebook" text as index 2.
                    TextKt.text("Delete notebook", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer16, 6, 0, 131070);
                } else {
                    Composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer Composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer17.isSkipping()) {
                    // The only branch that draws the profile icon.
                    BackupComposables.IconWithLabel((IconPainter) Icons.profileIcon.getValue(), null, Composer17, 0, 2);
                } else {
                    Composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer Composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer18.isSkipping()) {
                    TextKt.text("Restore", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer18, 6, 0, 131070);
                } else {
                    Composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer Composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer19.isSkipping()) {
                    // Same trash icon as index 5.
                    BackupComposables.IconWithLabel((IconPainter) Icons.trashIcon.getValue(), null, Composer19, 0, 2);
                } else {
                    Composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer Composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer20.isSkipping()) {
                    TextKt.text("Delete forever", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer20, 6, 0, 131070);
                } else {
                    Composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer Composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer21.isSkipping()) {
                    // Draws searchIcon, matching index 7.
                    BackupComposables.IconWithLabel((IconPainter) Icons.searchIcon.getValue(), null, Composer21, 0, 2);
                } else {
                    Composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer Composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer22.isSkipping()) {
                    // Fourth index that renders "Delete forever".
                    TextKt.text("Delete forever", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer22, 6, 0, 131070);
                } else {
                    Composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer Composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer23.isSkipping()) {
                    // Indexes 22, 24 and 27 are text labels that end in an ellipsis.
                    TextKt.text("Change cover…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer23, 6, 0, 131070);
                } else {
                    Composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer Composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer24.isSkipping()) {
                    // The only branch that reads Icons.colourIcon.
                    BackupComposables.IconWithLabel((IconPainter) Icons.colourIcon.getValue(), null, Composer24, 0, 2);
                } else {
                    Composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer Composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer25.isSkipping()) {
                    TextKt.text("Card colour…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer25, 6, 0, 131070);
                } else {
                    Composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer Composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer26.isSkipping()) {
                    // Indexes 25 and 28 both draw the palette icon.
                    BackupComposables.IconWithLabel((IconPainter) Icons.paletteIcon.getValue(), null, Composer26, 0, 2);
                } else {
                    Composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer Composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer27.isSkipping()) {
                    // Plain text with no ellipsis, unlike the neighbouring colour labels.
                    TextKt.text("Original colour", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer27, 6, 0, 131070);
                } else {
                    Composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer Composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer28.isSkipping()) {
                    TextKt.text("Notebook colour…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer28, 6, 0, 131070);
                } else {
                    Composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer Composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer29.isSkipping()) {
                    // Same palette icon as index 25.
                    BackupComposables.IconWithLabel((IconPainter) Icons.paletteIcon.getValue(), null, Composer29, 0, 2);
                } else {
                    Composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by index 29, the LABELS_ELLIPSIS_LABEL constant, and by any index the
            // constructor accepted outside 0 to 28.
            default:
                Composer Composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer30.isSkipping()) {
                    TextKt.text("Labels…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer30, 6, 0, 131070);
                } else {
                    Composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
