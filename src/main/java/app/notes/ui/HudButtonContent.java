/*
 * Supplies the content drawn inside HUD buttons: Save, Cancel, Done, Add, Move to Trash and Delete
 * forever through TextKt.text, Card color and Move to through HudLabel.label, and one empty
 * variant. Each constant holds an index, and invoke is called with a ButtonScope, a Composer and
 * an integer flags value. It checks the scope, walks a chain of index tests to one branch, and
 * there either draws or calls skipToGroupEnd depending on flags & 17 and composer.getSkipping().
 * Instances keep only their final index, so the constants can be shared freely.
 */
package app.notes.ui;

import widgets.TextKt;

import app.ui.HudLabel;

import layout.ButtonScope;

import runtime.Composer;

import functions.ComposableFunction3;

import checks.Intrinsics;

import base.Unit;

/**
 * Five constants, at 1, 6, 8, 10 and 12, draw the identical 'Cancel' text, and two, at 0 and 11,
 * both draw 'Save'. Changing the text of one of these branches leaves the others as they were.
 */
public final class HudButtonContent implements ComposableFunction3 {
    public static final HudButtonContent saveButton = new HudButtonContent(0);
    public static final HudButtonContent cancelTextButtonA = new HudButtonContent(1);
    public static final HudButtonContent doneButton = new HudButtonContent(2);
    public static final HudButtonContent moveToTextButton = new HudButtonContent(3);
    public static final HudButtonContent cardColorTextButton = new HudButtonContent(4);
    public static final HudButtonContent addButton = new HudButtonContent(5);
    public static final HudButtonContent cancelTextButtonB = new HudButtonContent(6);
    public static final HudButtonContent moveToTrashButton = new HudButtonContent(7);
    public static final HudButtonContent cancelTextButtonC = new HudButtonContent(8);
    public static final HudButtonContent deleteForeverButton = new HudButtonContent(9);
    public static final HudButtonContent cancelTextButtonD = new HudButtonContent(10);
    public static final HudButtonContent saveHudButton = new HudButtonContent(11);
    public static final HudButtonContent cancelTextButtonE = new HudButtonContent(12);
    /**
     * Fixed by the constructor; invoke reads it on every call to pick the branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check; values above 12 or below 0 reach the empty innermost
     * branch.
     */
    public HudButtonContent(int i) {
        this.index = i;
    }

    // Renders the button content picked by index; when nothing changed and the composer can skip, the group is skipped.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Uses the same nesting as MenuItemContent.invoke: each if (i != n) encloses the larger
        // values, so the block for n follows its closing brace and the blocks run from 0 at the
        // bottom upward. Example: i = 4 passes the tests for 0 to 3, fails i != 4, and runs the
        // 'Card color' block.
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        if (i != 8) {
                                            if (i != 9) {
                                                if (i != 10) {
                                                    if (i != 11) {
                                                        if (i != 12) {
                                                            // Reached only by an index outside 0 to 12; no
                                                            // constant in this class has such an index, so only
                                                            // a directly constructed instance gets here.
                                                            ButtonScope buttonScope = (ButtonScope) obj;
                                                            Composer composer = (Composer) obj2;
                                                            // Unboxing a null flags value here throws
                                                            // NullPointerException before the scope check runs;
                                                            // every branch reads the flags in this same order.
                                                            int intValue = ((Number) obj3).intValue();
                                                            // The scope goes to checkNotNullParameter before the
                                                            // flags test, so that check runs on skipped calls
                                                            // too, and the scope is not read anywhere else in
                                                            // any branch. The string passed differs per branch:
                                                            // '$this$CompactTopBar' here, and '$this$HudButton',
                                                            // '$this$HudTextButton' or
                                                            // '$this$BorderedTextButton' elsewhere.
                                                            Intrinsics.checkNotNullParameter(buttonScope, "$this$CompactTopBar");
                                                            // This branch has a skip path but no drawing call.
                                                            // When flags & 17 equals 16 and getSkipping() is
                                                            // true it calls skipToGroupEnd; otherwise it returns
                                                            // without emitting anything, so the body stays empty
                                                            // either way.
                                                            if ((intValue & 17) == 16 && composer.getSkipping()) {
                                                                composer.skipToGroupEnd();
                                                            }
                                                            // Every branch returns Unit.INSTANCE, whether it
                                                            // drew or skipped.
                                                            return Unit.INSTANCE;
                                                        }
                                                        ButtonScope buttonScope2 = (ButtonScope) obj;
                                                        Composer composer2 = (Composer) obj2;
                                                        int intValue2 = ((Number) obj3).intValue();
                                                        Intrinsics.checkNotNullParameter(buttonScope2, "$this$HudTextButton");
                                                        // Draws unless flags & 17 equals 16 and skipping is
                                                        // allowed. Example: flags 16 gives 16, so with
                                                        // getSkipping() true the label is skipped, and 18
                                                        // gives 18 & 17 = 16 and is skipped the same way.
                                                        // Flags 17 and 0 give 17 and 0, so both draw. The
                                                        // mask and target differ from MenuItemContent's & 3
                                                        // and 2, so a branch copied between the two classes
                                                        // needs both changed.
                                                        if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                                                            // The trailing arguments, including 6, 0 and 131070,
                                                            // match every TextKt.text call in both classes; only
                                                            // the string and the composer vary.
                                                            TextKt.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                                                        } else {
                                                            composer2.skipToGroupEnd();
                                                        }
                                                        return Unit.INSTANCE;
                                                    }
                                                    // Index 11 draws the same 'Save' as index 0 and uses
                                                    // the same scope check string; the two constants
                                                    // differ only by index.
                                                    ButtonScope buttonScope3 = (ButtonScope) obj;
                                                    Composer composer3 = (Composer) obj2;
                                                    int intValue3 = ((Number) obj3).intValue();
                                                    Intrinsics.checkNotNullParameter(buttonScope3, "$this$HudButton");
                                                    if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                                                        TextKt.text("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                                                    } else {
                                                        composer3.skipToGroupEnd();
                                                    }
                                                    return Unit.INSTANCE;
                                                }
                                                ButtonScope buttonScope4 = (ButtonScope) obj;
                                                Composer composer4 = (Composer) obj2;
                                                int intValue4 = ((Number) obj3).intValue();
                                                Intrinsics.checkNotNullParameter(buttonScope4, "$this$HudTextButton");
                                                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                                                    TextKt.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                                                } else {
                                                    composer4.skipToGroupEnd();
                                                }
                                                return Unit.INSTANCE;
                                            }
                                            ButtonScope buttonScope5 = (ButtonScope) obj;
                                            Composer composer5 = (Composer) obj2;
                                            int intValue5 = ((Number) obj3).intValue();
                                            Intrinsics.checkNotNullParameter(buttonScope5, "$this$HudButton");
                                            if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                                                TextKt.text("Delete forever", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                                            } else {
                                                composer5.skipToGroupEnd();
                                            }
                                            return Unit.INSTANCE;
                                        }
                                        ButtonScope buttonScope6 = (ButtonScope) obj;
                                        Composer composer6 = (Composer) obj2;
                                        int intValue6 = ((Number) obj3).intValue();
                                        Intrinsics.checkNotNullParameter(buttonScope6, "$this$HudTextButton");
                                        if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                                            TextKt.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                                        } else {
                                            composer6.skipToGroupEnd();
                                        }
                                        return Unit.INSTANCE;
                                    }
                                    ButtonScope buttonScope7 = (ButtonScope) obj;
                                    Composer composer7 = (Composer) obj2;
                                    int intValue7 = ((Number) obj3).intValue();
                                    Intrinsics.checkNotNullParameter(buttonScope7, "$this$HudButton");
                                    if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                                        TextKt.text("Move to Trash", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                                    } else {
                                        composer7.skipToGroupEnd();
                                    }
                                    return Unit.INSTANCE;
                                }
                                ButtonScope buttonScope8 = (ButtonScope) obj;
                                Composer composer8 = (Composer) obj2;
                                int intValue8 = ((Number) obj3).intValue();
                                Intrinsics.checkNotNullParameter(buttonScope8, "$this$HudTextButton");
                                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                                    TextKt.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                                } else {
                                    composer8.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            }
                            ButtonScope buttonScope9 = (ButtonScope) obj;
                            Composer composer9 = (Composer) obj2;
                            int intValue9 = ((Number) obj3).intValue();
                            Intrinsics.checkNotNullParameter(buttonScope9, "$this$HudButton");
                            if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                                TextKt.text("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                            } else {
                                composer9.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }
                        ButtonScope buttonScope10 = (ButtonScope) obj;
                        Composer composer10 = (Composer) obj2;
                        int intValue10 = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(buttonScope10, "$this$BorderedTextButton");
                        if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                            // Indices 3 and 4 call HudLabel.label with the composer and 6 instead
                            // of TextKt.text, and check the scope under
                            // '$this$BorderedTextButton'. Their strings, 'Move to' and 'Card
                            // color', carry no ellipsis.
                            HudLabel.label("Card color", composer10, 6);
                        } else {
                            composer10.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                    ButtonScope buttonScope11 = (ButtonScope) obj;
                    Composer composer11 = (Composer) obj2;
                    int intValue11 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope11, "$this$BorderedTextButton");
                    if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                        HudLabel.label("Move to", composer11, 6);
                    } else {
                        composer11.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$HudButton");
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    TextKt.text("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            ButtonScope buttonScope13 = (ButtonScope) obj;
            Composer composer13 = (Composer) obj2;
            int intValue13 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(buttonScope13, "$this$HudTextButton");
            if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                TextKt.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
            } else {
                composer13.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Index 0 is the only value that fails the outermost test, so its block closes the method.
        ButtonScope buttonScope14 = (ButtonScope) obj;
        Composer composer14 = (Composer) obj2;
        int intValue14 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope14, "$this$HudButton");
        if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
            TextKt.text("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
        } else {
            composer14.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
