/*
 * Holds thirty shared content lambdas for menu rows and labels, one per kind from 0 to 29, all
 * created once in the static initializer so that callers share the same instances. Calling h
 * switches on kind and draws exactly one thing. Most kinds draw either a single icon through
 * HudLabel.iconLabel or a single text through s2_2.b. Kind 2 draws a padded icon through L0_2.a
 * instead, and kind 18 wraps an add icon in its own box. The comment on each field states what its
 * branch actually draws, since some field names point elsewhere.
 */
package app.folder.ui;

import I.K2_2;
import I.L0_2;
import I.L2_2;
import I.s2_2;

import L.l0_2;

import app.ui.HudLabel;

import icons.SvgIconLoader;

public final class MenuLabelContent implements R2.e_2 {
    /**
     * Kind 0: the icon from SvgIconLoader.shareRequest.
     */
    public static final MenuLabelContent startIcon;
    /**
     * Kind 1: SvgIconLoader.selectAllIcon(), the same icon kind 28 draws.
     */
    public static final MenuLabelContent notebookIcon;
    /**
     * Kind 2: the newNotebookRequest icon, drawn through L0_2.a with a 12.0f modifier rather than
     * HudLabel.iconLabel.
     */
    public static final MenuLabelContent noteLabel;
    /**
     * Kind 3: the folderRequest icon, also drawn by kind 19.
     */
    public static final MenuLabelContent contentIcon;
    /**
     * Draws the text 'Card color' in the theme's body style.
     */
    public static final MenuLabelContent cardColorLabel; // 4
    /**
     * Kind 5: SvgIconLoader.colorIcon().
     */
    public static final MenuLabelContent colorIcon;
    /**
     * Kind 6: the trashRequest icon.
     */
    public static final MenuLabelContent folderIcon;
    /**
     * Kind 7: the text 'The + button opens:'.
     */
    public static final MenuLabelContent menuOpensLabel;
    /**
     * Kind 8: the reminderRequest icon, identical to kind 10.
     */
    public static final MenuLabelContent reminderIcon;
    /**
     * Kind 9: the text 'Labels on its notes…'.
     */
    public static final MenuLabelContent labelsLabel;
    /**
     * Kind 10: also the reminderRequest icon, with no separate label icon.
     */
    public static final MenuLabelContent labelIcon;
    /**
     * Kind 11: the text 'Move to…'.
     */
    public static final MenuLabelContent moveLabel;
    /**
     * Kind 12: SvgIconLoader.folderIcon().
     */
    public static final MenuLabelContent calendarIcon;
    /**
     * Kind 13: the text 'Delete notebook', the same as kind 24.
     */
    public static final MenuLabelContent deleteNotebookLabel;
    /**
     * Kind 14: SvgIconLoader.restoreIcon().
     */
    public static final MenuLabelContent archiveIcon;
    /**
     * Kind 15: the text 'Restore'.
     */
    public static final MenuLabelContent restoreLabel;
    /**
     * Kind 16: the deleteForeverRequest icon.
     */
    public static final MenuLabelContent trashIcon;
    /**
     * Kind 17: the text 'Delete forever', identical to kind 20.
     */
    public static final MenuLabelContent deleteForeverLabel;
    /**
     * Kind 18: the add icon inside its own box, with a content description.
     */
    public static final MenuLabelContent newNotebookHint;
    /**
     * Kind 19: the folderRequest icon, the same as kind 3.
     */
    public static final MenuLabelContent trashIconAlt;
    /**
     * Kind 20: the text 'Delete forever'.
     */
    public static final MenuLabelContent deleteForeverButton;
    /**
     * Kind 21: the text 'Rename notebook'.
     */
    public static final MenuLabelContent renameNotebookLabel;
    /**
     * Kind 22: the text 'Name'.
     */
    public static final MenuLabelContent nameLabel;
    /**
     * Kind 23: the text 'Rename…'.
     */
    public static final MenuLabelContent renameLabel;
    /**
     * Kind 24: the text 'Delete notebook'.
     */
    public static final MenuLabelContent deleteNotebookButton;
    /**
     * Draws the text 'Rename folder…'.
     */
    public static final MenuLabelContent renameFolderLabel; // 25
    /**
     * Kind 26: the folderColorRequest icon.
     */
    public static final MenuLabelContent folderIconAlt;
    /**
     * Kind 27: the text 'Folder color…'.
     */
    public static final MenuLabelContent folderColorLabel;
    /**
     * Kind 28: selectAllIcon(), the same as kind 1.
     */
    public static final MenuLabelContent notebookIconAlt;
    /**
     * Reaches the default branch, which draws the text 'Move to folder…'.
     */
    public static final MenuLabelContent moveToFolderLabel; // 29

    static {
        // Each instance's kind matches its position in the field list. Because h switches on that
        // number, changing a number here changes which branch that field reaches, and no error
        // results.
        startIcon = new MenuLabelContent(0);
        notebookIcon = new MenuLabelContent(1);
        noteLabel = new MenuLabelContent(2);
        contentIcon = new MenuLabelContent(3);
        cardColorLabel = new MenuLabelContent(4);
        colorIcon = new MenuLabelContent(5);
        folderIcon = new MenuLabelContent(6);
        menuOpensLabel = new MenuLabelContent(7);
        reminderIcon = new MenuLabelContent(8);
        labelsLabel = new MenuLabelContent(9);
        labelIcon = new MenuLabelContent(10);
        moveLabel = new MenuLabelContent(11);
        calendarIcon = new MenuLabelContent(12);
        deleteNotebookLabel = new MenuLabelContent(13);
        archiveIcon = new MenuLabelContent(14);
        restoreLabel = new MenuLabelContent(15);
        trashIcon = new MenuLabelContent(16);
        deleteForeverLabel = new MenuLabelContent(17);
        newNotebookHint = new MenuLabelContent(18);
        trashIconAlt = new MenuLabelContent(19);
        deleteForeverButton = new MenuLabelContent(20);
        renameNotebookLabel = new MenuLabelContent(21);
        nameLabel = new MenuLabelContent(22);
        renameLabel = new MenuLabelContent(23);
        deleteNotebookButton = new MenuLabelContent(24);
        renameFolderLabel = new MenuLabelContent(25);
        folderIconAlt = new MenuLabelContent(26);
        folderColorLabel = new MenuLabelContent(27);
        notebookIconAlt = new MenuLabelContent(28);
        moveToFolderLabel = new MenuLabelContent(29);
    }

    /**
     * Fixed at construction. Values 0 to 28 have their own case. Every other value, including 29,
     * any larger number or a negative one, falls to the default text.
     */
    public final int kind;

    public MenuLabelContent(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the first argument to L.p_2 and the second to Number; any other type fails with
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                // Skips only when the low two bits equal 2 and composer.C() is true. For example,
                // 2 with C() true goes to composer.P(), while 0 or 1 always draws. Every branch
                // below repeats this same test.
                if ((changedInt & 3) != 2 || !composer.C()) {
                    // The icon is fetched through shareRequest.getValue() on each call and cast to
                    // k0.f_2. Every iconLabel call in this class passes null, 0 and 2 for its
                    // remaining arguments.
                    HudLabel.iconLabel((k0.f_2) SvgIconLoader.shareRequest.getValue(), null, composer, 0, 2);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    HudLabel.iconLabel(SvgIconLoader.selectAllIcon(), null, composer, 0, 2);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 2: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    X.n_2 mod = X.n_2.a;
                    // This is the only icon branch that builds its own modifier, wrapping X.n_2.a
                    // with 12.0f through c_2.l.
                    X.q_2 paddedMod = androidx.compose.foundation.layout.c_2.l(mod, 12.0f);
                    L0_2.a((k0.f_2) SvgIconLoader.newNotebookRequest.getValue(), null, paddedMod, 0L, composer, 432, 8);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 3: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    HudLabel.iconLabel((k0.f_2) SvgIconLoader.folderRequest.getValue(), null, composer, 0, 2);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 4: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    // Reads the typography from L2_2.a and passes its i style; every other text
                    // branch passes null for the style.
                    K2_2 typo = (K2_2) composer.l(L2_2.a);
                    F0.J_2 bodyTextStyle = typo.i;
                    s2_2.b("Card color", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle, composer, 6, 0, 65534);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 5: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    HudLabel.iconLabel(SvgIconLoader.colorIcon(), null, composer, 0, 2);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 6: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    HudLabel.iconLabel((k0.f_2) SvgIconLoader.trashRequest.getValue(), null, composer, 0, 2);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 7: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    // Plain text with default arguments. Kinds 9, 11, 13, 15, 17, 20 to 25, 27 and
                    // the default use this same call shape and differ only in the string.
                    s2_2.b("The + button opens:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 8: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    HudLabel.iconLabel((k0.f_2) SvgIconLoader.reminderRequest.getValue(), null, composer, 0, 2);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 9: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    s2_2.b("Labels on its notes\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 10: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    // Same icon as kind 8, kept in a separate case, so editing one does not change
                    // the other.
                    HudLabel.iconLabel((k0.f_2) SvgIconLoader.reminderRequest.getValue(), null, composer, 0, 2);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 11: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    s2_2.b("Move to\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 12: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    HudLabel.iconLabel(SvgIconLoader.folderIcon(), null, composer, 0, 2);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 13: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    s2_2.b("Delete notebook", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 14: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    HudLabel.iconLabel(SvgIconLoader.restoreIcon(), null, composer, 0, 2);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 15: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    s2_2.b("Restore", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 16: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    HudLabel.iconLabel((k0.f_2) SvgIconLoader.deleteForeverRequest.getValue(), null, composer, 0, 2);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 17: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    s2_2.b("Delete forever", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 18: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    // The box uses alignment X.b_2.h and the bare X.n_2.a modifier. The Z() call
                    // below opens it and composer.q(true) after the icon closes it, so the two
                    // must stay paired.
                    X.i_2 contentAlign = X.b_2.h;
                    X.n_2 mod = X.n_2.a;
                    u0.H_2 boxMeasure = u.q_2.e(contentAlign, false);
                    int keyHash = composer.P;
                    l0_2 comp = composer.n();
                    X.q_2 boxModifier = X.a.c(composer, mod);

                    w0.k_2.c.getClass();
                    w0.i_2 factory = w0.j_2.b;

                    // Box node around the icon
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.Y(composer, w0.j_2.f, boxMeasure);
                    L.d_2.Y(composer, w0.j_2.e, comp);
                    w0.h_2 applier3 = w0.j_2.g;
                    // The keyHash read from composer.P is written through l.r_2.k only when
                    // composer.O is set or the stored value no longer matches it.
                    if (composer.O || !S2.j_2.b(composer.L(), keyHash)) {
                        l.r_2.k(keyHash, composer, keyHash, applier3);
                    }
                    L.d_2.Y(composer, w0.j_2.d, boxModifier);

                    // The icon is tinted with colors.d from the value read at I.a0_2.a, and it is
                    // the only icon in this class given a content description.
                    I.Y_2 colors = (I.Y_2) composer.l(I.a0_2.a);
                    L0_2.a(SvgIconLoader.addIcon(), "New notebook (long-press to name it)", null, colors.d, composer, 48, 4);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 19: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    HudLabel.iconLabel((k0.f_2) SvgIconLoader.folderRequest.getValue(), null, composer, 0, 2);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 20: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    // Same text as kind 17, kept as a separate case.
                    s2_2.b("Delete forever", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 21: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    s2_2.b("Rename notebook", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 22: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    s2_2.b("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 23: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    s2_2.b("Rename\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 24: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    // Same text as kind 13.
                    s2_2.b("Delete notebook", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 25: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    s2_2.b("Rename folder\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 26: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    HudLabel.iconLabel((k0.f_2) SvgIconLoader.folderColorRequest.getValue(), null, composer, 0, 2);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 27: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    s2_2.b("Folder color\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 28: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    // Draws the same selectAllIcon() as kind 1.
                    HudLabel.iconLabel(SvgIconLoader.selectAllIcon(), null, composer, 0, 2);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            // Catches kind 29 and any value outside 0 to 28.
            default: {
                L.p_2 composer = (L.p_2) p1;
                int changedInt = ((Number) p2).intValue();
                if ((changedInt & 3) != 2 || !composer.C()) {
                    s2_2.b("Move to folder\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
        }
    }
}
