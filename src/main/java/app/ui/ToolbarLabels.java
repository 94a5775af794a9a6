/*
 * Provides a fixed set of small composable content slots, one static instance per label, icon or
 * hint used by toolbars, dialogs and text fields. Each instance stores only an integer kind.
 * invoke is called with a Composer and a changed-flags number and switches on that kind to emit
 * one Text or one icon with its description string. The static initializer gives each public field
 * its kind, so field and switch case must agree: fontLabel gets kind 0, and case 0 emits the text
 * "Font". Every case starts with the same skip check, so an unchanged slot does no work.
 */
package app.ui;

import D2.Unit;
import I.ButtonFactory;
import I.TextKt;
import L.Composer;
import R2.ComposableFunction2;
import e0.ColorConstants;
import path.segments.ShareRequest;
import icons.SvgIconLoader;

public final class ToolbarLabels implements ComposableFunction2 {
    /**
     * Every public field is assigned exactly once in the static initializer, and no two fields
     * share a kind, so each refers to a distinct slot.
     */
    public static final ToolbarLabels backLabel;
    public static final ToolbarLabels checkUpdatesLabel;

    public static final ToolbarLabels closeLabel;
    public static final ToolbarLabels dateLabel;
    public static final ToolbarLabels deleteSyncCopyLabel;
    public static final ToolbarLabels deleteSyncCopyQuestion;
    public static final ToolbarLabels emailHint;
    public static final ToolbarLabels exampleUrlHint;
    public static final ToolbarLabels fontLabel;
    public static final ToolbarLabels fullScreenLabel;
    public static final ToolbarLabels nextMonthLabel;
    public static final ToolbarLabels plusLabelHint;
    public static final ToolbarLabels previewTextHint;
    public static final ToolbarLabels previousMonthLabel;
    public static final ToolbarLabels reportProblemLabel;
    public static final ToolbarLabels restoreBackupLabel;
    public static final ToolbarLabels remindersLabel;
    public static final ToolbarLabels rotateLabel;
    public static final ToolbarLabels rotateLeftLabel;
    public static final ToolbarLabels rotateRightLabel;
    public static final ToolbarLabels searchFontsHint;
    public static final ToolbarLabels softwareLicensesLabel;
    /**
     * spacerSlot and spacerSlot2 get kinds 6 and 16, whose cases emit nothing after the skip
     * check.
     */
    public static final ToolbarLabels spacerSlot;
    public static final ToolbarLabels spacerSlot2;
    public static final ToolbarLabels textToShowHint;
    public static final ToolbarLabels trashCleanupLabel;
    public static final ToolbarLabels webAddressHint;
    public static final ToolbarLabels whatHappenedHint;
    /**
     * Picks the switch case in invoke. Values 0 to 27 have their own cases, and any other value
     * falls to the default.
     */
    public final int kind;

    /**
     * The constructor is public, so callers can also build instances directly. A kind outside 0 to
     * 27 gives the default case's empty group rather than an error.
     */
    public ToolbarLabels(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        obj = L.p_2.wrap(obj);
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it may skip. For example, flags 6 give 6 & 3 = 2 and can skip,
                // while 0 or 3 fall through to the else branch and emit the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every optional argument is left at its zero or null value. The same argument
                    // pattern repeats in all text cases, so only the string differs between them.
                    TextKt.text("Font", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Search fonts (mono, serif, Poppins\u2026)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Preview text", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The month cases are icon-only: the string travels with the icon instead of
                    // being shown as a Text, and 0L is passed for the tint argument.
                    ButtonFactory.icon((ShareRequest) SvgIconLoader.previousMonthIcon.getValue(), "Previous month", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonFactory.icon((ShareRequest) SvgIconLoader.nextMonthIcon.getValue(), "Next month", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The date label is a fixed literal; no locale formatting happens in this
                    // class.
                    TextKt.text("Date", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Kind 6 only honors the skip check and emits nothing, so it takes a slot
                    // without visible content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The close, back, rotate and full screen cases pass ColorConstants.iconTint,
                    // while the month and delete icons pass 0L.
                    ButtonFactory.icon(SvgIconLoader.closeIcon(), "Close", null, ColorConstants.iconTint, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 8 and 11 load the same rotateRightIcon and differ only in the string
                    // passed with it, Rotate versus Rotate right. Cases 8, 10 and 11 call
                    // BooleanStateKt.icon rather than ButtonFactory.icon.
                    BooleanStateKt.icon((ShareRequest) SvgIconLoader.rotateRightIcon.getValue(), "Rotate", null, ColorConstants.iconTint, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // closeIcon, backIcon and deleteIcon are method calls, while the other icons
                    // are read with getValue on a field and cast to ShareRequest.
                    ButtonFactory.icon(SvgIconLoader.backIcon(), "Back", null, ColorConstants.iconTint, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Rotate left has its own rotateLeftIcon, unlike case 8, which reuses the
                    // right-rotation icon.
                    BooleanStateKt.icon((ShareRequest) SvgIconLoader.rotateLeftIcon.getValue(), "Rotate left", null, ColorConstants.iconTint, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BooleanStateKt.icon((ShareRequest) SvgIconLoader.rotateRightIcon.getValue(), "Rotate right", null, ColorConstants.iconTint, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This case uses openFullScreenIcon, a different field from the fullscreenIcon
                    // that FormatToolbarContent reads.
                    ButtonFactory.icon((ShareRequest) SvgIconLoader.openFullScreenIcon.getValue(), "Full screen", null, ColorConstants.iconTint, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Text to show (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Web address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The sample address is only displayed as text; nothing in this class parses
                    // or checks it.
                    TextKt.text("https://example.com", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Same as kind 6: nothing is emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Reminders", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Report a problem", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("What happened?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Your email (optional, so we can reply)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Restore from backup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon-only slot; the matching question text is kind 23.
                    ButtonFactory.icon(SvgIconLoader.deleteIcon(), "Delete this sync copy", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Delete this sync copy?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This class only renders text and attaches no click handling, so any action
                    // for this row belongs to the caller.
                    TextKt.text("Software licenses", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The leading plus sign is part of the literal string, not a separate icon.
                    TextKt.text("+ label", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Trash cleanup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Check for updates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds outside 0 to 27 land here. The slot opens and at once closes an empty
                    // replace group, so the composer still records a group for the call; start and
                    // end must stay paired.
                    composer.startReplaceGroup(-302709547);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    static {
        // Each number must match its case in invoke. Giving fontLabel kind 1 without moving the
        // cases would make it show the search fonts hint instead of "Font".
        fontLabel = new ToolbarLabels(0);
        searchFontsHint = new ToolbarLabels(1);
        previewTextHint = new ToolbarLabels(2);
        previousMonthLabel = new ToolbarLabels(3);
        nextMonthLabel = new ToolbarLabels(4);
        dateLabel = new ToolbarLabels(5);
        spacerSlot = new ToolbarLabels(6);
        closeLabel = new ToolbarLabels(7);
        rotateLabel = new ToolbarLabels(8);
        backLabel = new ToolbarLabels(9);
        rotateLeftLabel = new ToolbarLabels(10);
        rotateRightLabel = new ToolbarLabels(11);
        fullScreenLabel = new ToolbarLabels(12);
        textToShowHint = new ToolbarLabels(13);
        webAddressHint = new ToolbarLabels(14);
        exampleUrlHint = new ToolbarLabels(15);
        spacerSlot2 = new ToolbarLabels(16);
        remindersLabel = new ToolbarLabels(17);
        reportProblemLabel = new ToolbarLabels(18);
        whatHappenedHint = new ToolbarLabels(19);
        emailHint = new ToolbarLabels(20);
        restoreBackupLabel = new ToolbarLabels(21);
        deleteSyncCopyLabel = new ToolbarLabels(22);
        deleteSyncCopyQuestion = new ToolbarLabels(23);
        softwareLicensesLabel = new ToolbarLabels(24);
        plusLabelHint = new ToolbarLabels(25);
        trashCleanupLabel = new ToolbarLabels(26);
        // 27 is the highest dedicated case. A new slot needs both a case in invoke and a
        // constructor call here, or it renders the default empty group.
        checkUpdatesLabel = new ToolbarLabels(27);
    }
}
