/*
 * Provides six fixed action contents, chosen by an integer variant, that emit labels, a title and
 * icons. Its h takes only a composer and a change mask, unlike the three-argument g of
 * TrashButtonContent, and each branch either skips or emits one element. Variants 0 and 5 pass
 * strings to s2_2.b, 1 goes through UiHelpers.styledText, and 2 to 4 pass an icon plus a
 * description string to L0_2.a.
 */
package app.notes.list;

import D2.z_2;

import I.L0_2;
import I.Y_2;
import I.a0_2;
import I.s2_2;

import L.p_2;

import app.ui.UiHelpers;

import icons.SvgIcons;

public final class TrashActionContent implements R2.e_2 {
    public static final TrashActionContent emptyTrashAction = new TrashActionContent(0);
    public static final TrashActionContent trashAction = new TrashActionContent(1);
    public static final TrashActionContent backAction = new TrashActionContent(2);
    public static final TrashActionContent restoreAction = new TrashActionContent(3);
    public static final TrashActionContent deleteForeverAction = new TrashActionContent(4);
    public static final TrashActionContent cancelAction = new TrashActionContent(5);
    public final int variant;

    public TrashActionContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object composerObj, Object changed) {
        // Here the mask is 3: changed = 2 gives 2, letting composer.C() choose the P() path, while
        // changed = 3 or 0 gives a value other than 2 and the content is emitted.
        switch (variant) {
            case 0:
                p_2 composer = (p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    s2_2.b("Empty Trash", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return z_2.a;
            case 1:
                p_2 composer2 = (p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    UiHelpers.styledText("Trash", null, null, 0L, 0L, 0, 0, composer2, 6, 126);
                }
                return z_2.a;
            case 2:
                p_2 composer3 = (p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    L0_2.a(SvgIcons.backIcon(), "Back", null, 0L, composer3, 48, 12);
                }
                return z_2.a;
            case 3:
                p_2 composer4 = (p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    // restoreIcon and deleteForeverIcon are read through getValue() and cast to
                    // k0.f_2, whereas backIcon() is a method call.
                    L0_2.a((k0.f_2) SvgIcons.restoreIcon.getValue(), "Restore", null, 0L, composer4, 48, 12);
                }
                return z_2.a;
            case 4:
                p_2 composer5 = (p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    // Only this icon takes an explicit color, read as field w of the Y_2 value
                    // that composer.l returns for a0_2.a; its last argument also differs, 4
                    // instead of 12.
                    L0_2.a((k0.f_2) SvgIcons.deleteForeverIcon.getValue(), "Delete forever", null, ((Y_2) composer5.l(a0_2.a)).w, composer5, 48, 4);
                }
                return z_2.a;
            default:
                p_2 composer6 = (p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    s2_2.b("Delete forever", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return z_2.a;
        }
    }
}
