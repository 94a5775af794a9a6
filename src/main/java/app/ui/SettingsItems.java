/*
 * Supplies thirty fixed two-argument callbacks, and each one emits a single piece of
 * settings-screen content. That content is a text label drawn through I.s2_2.b, an icon drawn
 * through BackupComposables.IconWithLabel, a scrollable body drawn through ComposeSupport.scaffoldBody, or nothing at all.
 * One class serves every callback, and the int id stored at construction picks the switch branch
 * in invoke. Each constant therefore carries no other state and can be shared between screens.
 * invoke always casts its first argument to L.p_2 and its second to Number, and it always returns
 * Unit.INSTANCE whichever branch ran.
 */
package app.ui;

import icons.SvgIconLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content slots of the settings screens; the id selects which one runs.
public final class SettingsItems implements Function2 {
    /**
     * Ids run from 0 to 29 in declaration order, and invoke matches each branch by that number
     * alone; renumbering a constant changes what it renders, because the constant names are never
     * consulted.
     */
    public static final SettingsItems BACK_UP_NOW = new SettingsItems(0);
    public static final SettingsItems BACKUP_ICON = new SettingsItems(1);
    /**
     * Id 2 renders the literal label "Only text" through the same text call that the other plain
     * labels use.
     */
    public static final SettingsItems ONLY_TEXT = new SettingsItems(2);
    public static final SettingsItems RESTORE = new SettingsItems(3);
    public static final SettingsItems RESTORE_ICON = new SettingsItems(4);
    public static final SettingsItems AUTO_BACKUP = new SettingsItems(5);
    public static final SettingsItems AUTO_BACKUP_ICON = new SettingsItems(6);
    public static final SettingsItems TRASH_CLEANUP = new SettingsItems(7);
    public static final SettingsItems TRASH_ICON = new SettingsItems(8);
    public static final SettingsItems THEME_ICON = new SettingsItems(9);
    public static final SettingsItems DISPLAY_ICON = new SettingsItems(10);
    public static final SettingsItems CARD_COLORS = new SettingsItems(11);
    public static final SettingsItems PALETTE_ICON = new SettingsItems(12);
    public static final SettingsItems NOTE_ICON = new SettingsItems(13);
    public static final SettingsItems CHECKLIST = new SettingsItems(14);
    public static final SettingsItems CHECKLIST_ICON = new SettingsItems(15);
    public static final SettingsItems DRAWING = new SettingsItems(16);
    public static final SettingsItems RESET_SETTINGS = new SettingsItems(17);
    public static final SettingsItems RESET_ICON = new SettingsItems(18);
    public static final SettingsItems PREMIUM = new SettingsItems(19);
    public static final SettingsItems PREMIUM_ICON = new SettingsItems(20);
    /**
     * Id 21 is the only branch that draws a scrollable body rather than a single label or icon.
     */
    public static final SettingsItems SELECTOR = new SettingsItems(21);
    /**
     * Id 22 renders "Automatic backup" without the trailing ellipsis that id 5 shows, so the two
     * ids do not produce the same text.
     */
    public static final SettingsItems AUTO_BACKUP_TITLE = new SettingsItems(22);
    public static final SettingsItems SET_UP_BACKUP = new SettingsItems(23);
    public static final SettingsItems CARD_COLOR_HINT = new SettingsItems(24);
    /**
     * Id 25 and id 29 both reach branches that emit nothing; 29 has no case of its own and falls
     * through to default.
     */
    public static final SettingsItems EMPTY = new SettingsItems(25);
    public static final SettingsItems EMOJI = new SettingsItems(26);
    public static final SettingsItems EMOJI_SEARCH = new SettingsItems(27);
    public static final SettingsItems BUNDLED_FONTS = new SettingsItems(28);
    public static final SettingsItems BLANK = new SettingsItems(29);
    /**
     * Only invoke's switch reads this value. Values outside 0 to 28 all behave like id 25, because
     * they land in default.
     */
    public final int id;

    /**
     * The constructor is public, so callers may build instances with any id. No range check
     * happens here, and an unknown id draws nothing instead of failing.
     */
    public SettingsItems(int id) {
        this.id = id;
    }

    // Each slot skips when the composer reports unchanged inputs.
    @Override
    public final Object invoke(Object receiver, Object changed) {
        // The composer arrives from real Compose: seen as the project composer cast to below.
        receiver = L.p_2.wrap(receiver);
        // Every branch repeats the same guard. It masks the second argument to its low two bits,
        // and only when those equal 2 and composer.C() returns true does it call composer.P() in
        // place of emitting content. For example, changed 6 gives 6 & 3 = 2, so C() decides;
        // changed 7 gives 3, so the content is emitted without asking C().
        switch (id) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    // The && short-circuits, so composer.C() is called only when the bit test
                    // matches; a changed value whose low bits are 0, 1 or 3 goes straight to the
                    // else branch.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Across the label branches, only the string literal varies in the common
                        // case. Ids 16 and 23 pass different trailing ints, so copying a label
                        // branch means copying its ints along with its text.
                        I.s2_2.b("Back up now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    // Unit.INSTANCE is returned on both the skip path and the emit path, so a
                    // caller cannot tell from the result which one ran.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The icon comes from SvgIconLoader.backupIcon.getValue(), cast to k0.f_2.
                        // The trailing pair 0, 2 is the same in every icon branch.
                        BackupComposables.IconWithLabel((k0.f_2) SvgIconLoader.backupIcon.getValue(), null, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        I.s2_2.b("Only text", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        I.s2_2.b("Restore from backup\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        BackupComposables.IconWithLabel((k0.f_2) SvgIconLoader.restoreIcon.getValue(), null, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        I.s2_2.b("Automatic backup\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        BackupComposables.IconWithLabel((k0.f_2) SvgIconLoader.autoBackupIcon.getValue(), null, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        I.s2_2.b("Trash cleanup\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        BackupComposables.IconWithLabel((k0.f_2) SvgIconLoader.trashIcon.getValue(), null, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Ids 9 and 10 are icon branches with no label id beside them in this
                        // class, unlike the backup pair (0 and 1) or the restore pair (3 and 4).
                        BackupComposables.IconWithLabel((k0.f_2) SvgIconLoader.themeIcon.getValue(), null, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        BackupComposables.IconWithLabel((k0.f_2) SvgIconLoader.displayIcon.getValue(), null, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        I.s2_2.b("Gallery card colors\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Unlike the other icon branches, the palette icon comes from calling
                        // SvgIconLoader.paletteIcon() directly, with no getValue() and no cast.
                        // Its return type must therefore already fit BackupComposables.IconWithLabel.
                        BackupComposables.IconWithLabel(SvgIconLoader.paletteIcon(), null, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        BackupComposables.IconWithLabel((k0.f_2) SvgIconLoader.noteIcon.getValue(), null, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        I.s2_2.b("Checklist", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        BackupComposables.IconWithLabel((k0.f_2) SvgIconLoader.checklistIcon.getValue(), null, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // This label passes 0 where every other label branch passes 6 in the same
                        // position, so it is not a drop-in copy of its neighbours.
                        I.s2_2.b("Drawing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        I.s2_2.b("Reset settings to default\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        BackupComposables.IconWithLabel((k0.f_2) SvgIconLoader.resetIcon.getValue(), null, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        I.s2_2.b("What Premium adds\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        BackupComposables.IconWithLabel((k0.f_2) SvgIconLoader.premiumIcon.getValue(), null, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The scrollable body (ComposeSupport.scaffoldBody) receives null and 0.0F as its first two arguments and
                        // ComposableSingletonsB.composableSlot10 (the backup info body) as its content, followed by 384 and 3 as trailing
                        // ints.
                        app.ui.compose.ComposeSupport.scaffoldBody(null, 0.0F, ComposableSingletonsB.composableSlot10, composer, 384, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        I.s2_2.b("Automatic backup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // This is the only label with extra styling arguments: a value built by
                        // e0.N_2.d from a long literal, and K0.x_2.k. Its trailing ints are 196998
                        // and 131034 instead of the 6 and 131070 used by plain labels, so the
                        // arguments and these ints must change together.
                        I.s2_2.b("Set up automatic backup", null, e0.N_2.d(4294292225L), 0L, K0.x_2.k, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        I.s2_2.b("Pick any color for this note's card", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    // Id 25 has no else branch, so after the guard it returns without emitting
                    // anything, exactly as default does.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        I.s2_2.b("Emoji", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // This label goes through the same text call as the plain labels, so the
                        // search hint is drawn as ordinary static text.
                        I.s2_2.b("Search (heart, cat, pizza, flag\u2026)", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        I.s2_2.b("Bundled fonts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // This branch catches id 29 and any id above 28 or below 0. Only the guard runs, so
            // these instances emit nothing.
            default:
                {
                    L.p_2 composer = (L.p_2) receiver;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
