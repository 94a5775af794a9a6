/*
 * Supplies the fixed labels and icons drawn inside note menu entries, one shared instance per
 * entry. Each public constant carries an index, and invoke, called with a Composer and an integer
 * flags value, walks a chain of index tests to the single branch for that index. Every branch
 * first chooses between drawing and calling skipToGroupEnd, based on the low two bits of the flags
 * and composer.getSkipping(). It then draws a TextKt.text label, a HudLabel.icon built from an
 * SvgIconLoader icon, or, for index 2, a ButtonFactory.icon back button. Nothing is stored apart
 * from the final index, so each constant can be reused across any number of calls.
 */
package app.notes.ui;

import widgets.ButtonFactory;
import widgets.TextKt;

import app.ui.HudLabel;

import icons.SvgIconLoader;

import path.segments.ShareRequest;

import runtime.Composer;

import functions.ComposableFunction2;

import base.Unit;

import X.Modifier;

import colors.ColorConstants;

/**
 * Implements the two-argument ComposableFunction2, and every branch casts the first argument to
 * Composer and the second to Number. Passing other types ends in a ClassCastException, and a null
 * second argument fails at intValue() before anything is drawn.
 */
public final class MenuItemContent implements ComposableFunction2 {
    /**
     * Constants are numbered 0 to 29 in declaration order, and that number alone picks the branch
     * in invoke. Giving a constant a new number changes what it draws unless its branch moves with
     * it. Most text entries are followed by their icon at the next index, for example 'Custom
     * color…' at 0 with its icon at 1, or 'Delete note' at 25 with its icon at 26.
     */
    public static final MenuItemContent customColorItem = new MenuItemContent(0);
    public static final MenuItemContent customColorIconItem = new MenuItemContent(1);
    public static final MenuItemContent backButton = new MenuItemContent(2);
    public static final MenuItemContent uploadImageItem = new MenuItemContent(3);
    public static final MenuItemContent uploadImageIconItem = new MenuItemContent(4);
    /**
     * Index 5 draws SvgIconLoader.imageIcon() and has no text entry paired with it; index 4 is the
     * upload icon.
     */
    public static final MenuItemContent imageIconItem = new MenuItemContent(5);
    public static final MenuItemContent renameItem = new MenuItemContent(6);
    public static final MenuItemContent renameIconItem = new MenuItemContent(7);
    public static final MenuItemContent selectedIconItem = new MenuItemContent(8);
    public static final MenuItemContent labelsItem = new MenuItemContent(9);
    public static final MenuItemContent labelsIconItem = new MenuItemContent(10);
    public static final MenuItemContent changeReminderItem = new MenuItemContent(11);
    /**
     * Indices 12, 15 and 17 all draw SvgIconLoader.reminderIcon(), so changing that icon changes
     * the change, clear and set reminder entries together.
     */
    public static final MenuItemContent changeReminderIconItem = new MenuItemContent(12);
    public static final MenuItemContent onlyTextItem = new MenuItemContent(13);
    public static final MenuItemContent clearReminderItem = new MenuItemContent(14);
    public static final MenuItemContent reminderIconItem = new MenuItemContent(15);
    public static final MenuItemContent setReminderItem = new MenuItemContent(16);
    public static final MenuItemContent setReminderIconItem = new MenuItemContent(17);
    public static final MenuItemContent moveToItem = new MenuItemContent(18);
    /**
     * Index 19 draws SvgIconLoader.moveToIcon(), the icon that goes with the 'Move to…' text at
     * index 18.
     */
    public static final MenuItemContent iconGroupItem = new MenuItemContent(19);
    public static final MenuItemContent shareNoteItem = new MenuItemContent(20);
    public static final MenuItemContent shareNoteIconItem = new MenuItemContent(21);
    public static final MenuItemContent saveAsFileItem = new MenuItemContent(22);
    public static final MenuItemContent saveAsFileIconItem = new MenuItemContent(23);
    public static final MenuItemContent moreIconItem = new MenuItemContent(24);
    public static final MenuItemContent deleteNoteItem = new MenuItemContent(25);
    public static final MenuItemContent deleteNoteIconItem = new MenuItemContent(26);
    public static final MenuItemContent renameNoteItem = new MenuItemContent(27);
    public static final MenuItemContent titleItem = new MenuItemContent(28);
    /**
     * Index 29 has no branch of its own: it fails every test from 0 to 28 and lands in the
     * innermost block, which draws 'Labels'. Any other number outside 0 to 28, such as -1 or 40,
     * lands there too, so a new constant added past 29 draws 'Labels' until a branch is written
     * for it.
     */
    public static final MenuItemContent labelsFallbackItem = new MenuItemContent(29);
    /**
     * Set once by the constructor and read by invoke on every call; because it is final, an
     * instance always draws the same entry.
     */
    public final int index;

    /**
     * Accepts any int, including negatives, without a range check.
     */
    public MenuItemContent(int i) {
        this.index = i;
    }

    // Renders the content picked by index; when nothing changed and the composer can skip, the group is skipped.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each if (i != n) encloses the handling for every larger value, so the code for n sits
        // just after that block closes, and reading from the bottom up the blocks run 0, 1, 2 and
        // so on. Example: i = 3 passes the tests for 0, 1 and 2, fails i != 3, and runs the block
        // right after it, which draws 'Upload image…'. A value of 28 is compared 29 times before
        // its block runs.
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
                                                            if (i != 13) {
                                                                if (i != 14) {
                                                                    if (i != 15) {
                                                                        if (i != 16) {
                                                                            if (i != 17) {
                                                                                if (i != 18) {
                                                                                    if (i != 19) {
                                                                                        if (i != 20) {
                                                                                            if (i != 21) {
                                                                                                if (i != 22) {
                                                                                                    if (i != 23) {
                                                                                                        if (i != 24) {
                                                                                                            if (i != 25) {
                                                                                                                if (i != 26) {
                                                                                                                    if (i != 27) {
                                                                                                                        if (i != 28) {
                                                                                                                            // Reached only when i is outside 0 to 28. Each
                                                                                                                            // branch declares and casts its own composer
                                                                                                                            // variable before the flags test, so a wrong
                                                                                                                            // argument type fails even on calls that would have
                                                                                                                            // skipped.
                                                                                                                            Composer composer = (Composer) obj;
                                                                                                                            // Draws unless the flags' low two bits equal 2 and
                                                                                                                            // the composer reports that it may skip. Example:
                                                                                                                            // flags 2 gives 2 & 3 = 2, so with getSkipping()
                                                                                                                            // true the body is skipped, and flags 6 also gives
                                                                                                                            // 2. Flags 3 and 0 give 3 and 0, so both draw
                                                                                                                            // whatever getSkipping() returns. Because || stops
                                                                                                                            // early, getSkipping() is called only when the bits
                                                                                                                            // equal 2.
                                                                                                                            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                                                                                                                // Only the string and the composer differ between
                                                                                                                                // text branches. Every TextKt.text call in this file
                                                                                                                                // passes the same remaining arguments, including 6,
                                                                                                                                // 0 and 131070, so a change to how labels are drawn
                                                                                                                                // has to be repeated in each branch.
                                                                                                                                TextKt.text("Labels", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                                                                                                            } else {
                                                                                                                                // The skip path makes no drawing call at all and
                                                                                                                                // goes straight to the shared Unit return.
                                                                                                                                composer.skipToGroupEnd();
                                                                                                                            }
                                                                                                                            // Every branch returns Unit.INSTANCE whether it drew
                                                                                                                            // or skipped, so the caller cannot tell from the
                                                                                                                            // result which path ran.
                                                                                                                            return Unit.INSTANCE;
                                                                                                                        }
                                                                                                                        // Index 28 draws 'Title'; indices 27 to 29 are
                                                                                                                        // text-only, and none of them has an icon constant.
                                                                                                                        Composer composer2 = (Composer) obj;
                                                                                                                        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                                                                                                                            TextKt.text("Title", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                                                                                                                        } else {
                                                                                                                            composer2.skipToGroupEnd();
                                                                                                                        }
                                                                                                                        return Unit.INSTANCE;
                                                                                                                    }
                                                                                                                    Composer composer3 = (Composer) obj;
                                                                                                                    if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                                                                                                                        TextKt.text("Rename note", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                                                                                                                    } else {
                                                                                                                        composer3.skipToGroupEnd();
                                                                                                                    }
                                                                                                                    return Unit.INSTANCE;
                                                                                                                }
                                                                                                                // Index 26 gets its icon from the method
                                                                                                                // SvgIconLoader.deleteNoteIcon(), while branches
                                                                                                                // such as 24 read a field with getValue() and cast
                                                                                                                // it. Both forms end up as the first argument of
                                                                                                                // HudLabel.icon, followed by null, the composer, 0
                                                                                                                // and 2.
                                                                                                                Composer composer4 = (Composer) obj;
                                                                                                                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                                                                                                                    HudLabel.icon(SvgIconLoader.deleteNoteIcon(), null, composer4, 0, 2);
                                                                                                                } else {
                                                                                                                    composer4.skipToGroupEnd();
                                                                                                                }
                                                                                                                return Unit.INSTANCE;
                                                                                                            }
                                                                                                            // The numbered locals such as composer5 are separate
                                                                                                            // variables, one per branch, each holding the same
                                                                                                            // obj cast again; none is shared between branches.
                                                                                                            Composer composer5 = (Composer) obj;
                                                                                                            if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                                                                                                                TextKt.text("Delete note", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                                                                                                            } else {
                                                                                                                composer5.skipToGroupEnd();
                                                                                                            }
                                                                                                            return Unit.INSTANCE;
                                                                                                        }
                                                                                                        Composer composer6 = (Composer) obj;
                                                                                                        if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                                                                                                            // Index 24 reads moreIcon.getValue() and casts it to
                                                                                                            // ShareRequest, and a value of another type would
                                                                                                            // throw ClassCastException here. That happens only
                                                                                                            // on the drawing path, because a skipped call never
                                                                                                            // reads the icon. No text entry is paired with this
                                                                                                            // icon.
                                                                                                            HudLabel.icon((ShareRequest) SvgIconLoader.moreIcon.getValue(), null, composer6, 0, 2);
                                                                                                        } else {
                                                                                                            composer6.skipToGroupEnd();
                                                                                                        }
                                                                                                        return Unit.INSTANCE;
                                                                                                    }
                                                                                                    Composer composer7 = (Composer) obj;
                                                                                                    if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                                                                                                        // Index 23 casts saveAsFileIcon.getValue() and goes
                                                                                                        // with the 'Save as file…' text at index 22.
                                                                                                        HudLabel.icon((ShareRequest) SvgIconLoader.saveAsFileIcon.getValue(), null, composer7, 0, 2);
                                                                                                    } else {
                                                                                                        composer7.skipToGroupEnd();
                                                                                                    }
                                                                                                    return Unit.INSTANCE;
                                                                                                }
                                                                                                Composer composer8 = (Composer) obj;
                                                                                                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                                                                                                    // The '…' in this and other labels is one ellipsis
                                                                                                    // character, not three dots, which matters when
                                                                                                    // searching for or comparing these strings.
                                                                                                    TextKt.text("Save as file…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                                                                                                } else {
                                                                                                    composer8.skipToGroupEnd();
                                                                                                }
                                                                                                return Unit.INSTANCE;
                                                                                            }
                                                                                            Composer composer9 = (Composer) obj;
                                                                                            if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                                                                                                // Index 21 casts shareNoteIcon.getValue() and goes
                                                                                                // with the 'Share note…' text at index 20.
                                                                                                HudLabel.icon((ShareRequest) SvgIconLoader.shareNoteIcon.getValue(), null, composer9, 0, 2);
                                                                                            } else {
                                                                                                composer9.skipToGroupEnd();
                                                                                            }
                                                                                            return Unit.INSTANCE;
                                                                                        }
                                                                                        Composer composer10 = (Composer) obj;
                                                                                        if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                                                                                            TextKt.text("Share note…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                                                                                        } else {
                                                                                            composer10.skipToGroupEnd();
                                                                                        }
                                                                                        return Unit.INSTANCE;
                                                                                    }
                                                                                    Composer composer11 = (Composer) obj;
                                                                                    if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                                                                                        HudLabel.icon(SvgIconLoader.moveToIcon(), null, composer11, 0, 2);
                                                                                    } else {
                                                                                        composer11.skipToGroupEnd();
                                                                                    }
                                                                                    return Unit.INSTANCE;
                                                                                }
                                                                                Composer composer12 = (Composer) obj;
                                                                                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                                                                                    TextKt.text("Move to…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                                                                                } else {
                                                                                    composer12.skipToGroupEnd();
                                                                                }
                                                                                return Unit.INSTANCE;
                                                                            }
                                                                            Composer composer13 = (Composer) obj;
                                                                            if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                                                                                // Index 17 reuses SvgIconLoader.reminderIcon(); only
                                                                                // its neighbouring text, 'Set reminder…' at 16,
                                                                                // distinguishes it from the icons at 12 and 15.
                                                                                HudLabel.icon(SvgIconLoader.reminderIcon(), null, composer13, 0, 2);
                                                                            } else {
                                                                                composer13.skipToGroupEnd();
                                                                            }
                                                                            return Unit.INSTANCE;
                                                                        }
                                                                        Composer composer14 = (Composer) obj;
                                                                        if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                                                                            TextKt.text("Set reminder…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                                                                        } else {
                                                                            composer14.skipToGroupEnd();
                                                                        }
                                                                        return Unit.INSTANCE;
                                                                    }
                                                                    Composer composer15 = (Composer) obj;
                                                                    if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                                                                        HudLabel.icon(SvgIconLoader.reminderIcon(), null, composer15, 0, 2);
                                                                    } else {
                                                                        composer15.skipToGroupEnd();
                                                                    }
                                                                    return Unit.INSTANCE;
                                                                }
                                                                Composer composer16 = (Composer) obj;
                                                                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                                                                    // Index 14's 'Clear reminder' has no ellipsis,
                                                                    // unlike 'Change reminder…' at 11 and 'Set
                                                                    // reminder…' at 16.
                                                                    TextKt.text("Clear reminder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                                                                } else {
                                                                    composer16.skipToGroupEnd();
                                                                }
                                                                return Unit.INSTANCE;
                                                            }
                                                            Composer composer17 = (Composer) obj;
                                                            if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                                                                // Index 13 is a text entry with no icon constant;
                                                                // the index after it, 14, is another text entry.
                                                                TextKt.text("Only text", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                                                            } else {
                                                                composer17.skipToGroupEnd();
                                                            }
                                                            return Unit.INSTANCE;
                                                        }
                                                        Composer composer18 = (Composer) obj;
                                                        if ((((Number) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                                                            HudLabel.icon(SvgIconLoader.reminderIcon(), null, composer18, 0, 2);
                                                        } else {
                                                            composer18.skipToGroupEnd();
                                                        }
                                                        return Unit.INSTANCE;
                                                    }
                                                    Composer composer19 = (Composer) obj;
                                                    if ((((Number) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                                                        TextKt.text("Change reminder…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                                                    } else {
                                                        composer19.skipToGroupEnd();
                                                    }
                                                    return Unit.INSTANCE;
                                                }
                                                Composer composer20 = (Composer) obj;
                                                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                                                    // Index 10 casts labelsIcon.getValue() in the same
                                                    // way as index 24; its text partner is 'Labels…' at
                                                    // index 9.
                                                    HudLabel.icon((ShareRequest) SvgIconLoader.labelsIcon.getValue(), null, composer20, 0, 2);
                                                } else {
                                                    composer20.skipToGroupEnd();
                                                }
                                                return Unit.INSTANCE;
                                            }
                                            Composer composer21 = (Composer) obj;
                                            if ((((Number) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                                                // 'Labels…' with an ellipsis belongs to index 9,
                                                // while the fallback block draws 'Labels' without
                                                // one, so the two are easy to mix up when matching
                                                // on text.
                                                TextKt.text("Labels…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                                            } else {
                                                composer21.skipToGroupEnd();
                                            }
                                            return Unit.INSTANCE;
                                        }
                                        Composer composer22 = (Composer) obj;
                                        if ((((Number) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                                            // Index 8 is the only icon branch that passes a color,
                                            // a new ColorConstants wrapping HudLabel.accentColor,
                                            // where every other HudLabel.icon call passes null. It
                                            // also ends with 0 where the others end with 2. The
                                            // ColorConstants is created on each drawing call and
                                            // never on a skipped one.
                                            HudLabel.icon((ShareRequest) SvgIconLoader.selectedIcon.getValue(), new ColorConstants(HudLabel.accentColor), composer22, 0, 0);
                                        } else {
                                            composer22.skipToGroupEnd();
                                        }
                                        return Unit.INSTANCE;
                                    }
                                    Composer composer23 = (Composer) obj;
                                    if ((((Number) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                                        // Index 7's rename icon goes with 'Rename…' at index 6;
                                        // 'Rename note' at 27 is a separate entry with no icon
                                        // constant.
                                        HudLabel.icon((ShareRequest) SvgIconLoader.renameIcon.getValue(), null, composer23, 0, 2);
                                    } else {
                                        composer23.skipToGroupEnd();
                                    }
                                    return Unit.INSTANCE;
                                }
                                Composer composer24 = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                                    TextKt.text("Rename…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                                } else {
                                    composer24.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            }
                            Composer composer25 = (Composer) obj;
                            if ((((Number) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                                // Index 5 calls SvgIconLoader.imageIcon() directly instead of
                                // reading a field, as do indices 12, 15, 17, 19 and 26.
                                HudLabel.icon(SvgIconLoader.imageIcon(), null, composer25, 0, 2);
                            } else {
                                composer25.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }
                        Composer composer26 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                            // Index 4 casts uploadImageIcon.getValue() and goes with the 'Upload
                            // image…' text at index 3.
                            HudLabel.icon((ShareRequest) SvgIconLoader.uploadImageIcon.getValue(), null, composer26, 0, 2);
                        } else {
                            composer26.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                    Composer composer27 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                        TextKt.text("Upload image…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    } else {
                        composer27.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    // Index 2 is the only branch that calls ButtonFactory.icon instead of
                    // HudLabel.icon or TextKt.text. It passes the back icon, the string 'Back', a
                    // modifier that androidx.compose.foundation.layout.c_2.l makes from
                    // Modifier.INSTANCE and 20, the composer, and 432 and 8. It is also the only
                    // branch that builds a modifier.
                    ButtonFactory.icon(SvgIconLoader.backIcon(), "Back", androidx.compose.foundation.layout.c_2.l(Modifier.INSTANCE, 20), 0L, composer28, 432, 8);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            Composer composer29 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer29.getSkipping()) {
                // Index 1 reads customColorIcon through getValue() with the same ShareRequest cast
                // as index 24, so the same type failure can occur here on the drawing path.
                HudLabel.icon((ShareRequest) SvgIconLoader.customColorIcon.getValue(), null, composer29, 0, 2);
            } else {
                composer29.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer30 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer30.getSkipping()) {
            // Index 0 is the one value that fails the outermost test, so its block is the last in
            // the method; it draws 'Custom color…', and its icon is at index 1.
            TextKt.text("Custom color…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
        } else {
            composer30.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
