/*
 * Provides six parameterless content blocks for the note share and save UI, chosen by an index
 * fixed at construction and dispatched in h. Indices 0, 1, 2 and 4 draw text through s2_2.b with
 * the composer, while 3 and 5 draw the share or save icon from SvgIconLoader through
 * HudLabel.icon. Every branch guards its drawing with the same test on the changed argument
 * and returns the shared D2.z_2.a.
 */
package app.notes2;

import I.s2_2;
import app.ui.HudLabel;
import icons.SvgIconLoader;

public final class NoteShareActions implements R2.e_2 {

    public static final NoteShareActions ADD_SHARED_NOTE = new NoteShareActions(0);
    public static final NoteShareActions ADD_SHARED_NOTE_ALT = new NoteShareActions(1);
    public static final NoteShareActions SHARE_NOTE = new NoteShareActions(2);
    public static final NoteShareActions SHARE_DIALOG = new NoteShareActions(3);
    public static final NoteShareActions SAVE_AS_FILE = new NoteShareActions(4);
    public static final NoteShareActions SAVE_DIALOG = new NoteShareActions(5);

    public final int index;

    public NoteShareActions(int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (index) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                // Only bits 0 and 1 of changed matter. Drawing is skipped just when they equal
                // binary 10 and composer.C() returns true, so changed 2 defers to C() while 0, 1
                // or 3 always draw.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    s2_2.b("Add shared note", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            // Shows the same text as index 0; it is a separate instance so it can be wrapped under
            // its own key.
            case 1: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    s2_2.b("Add shared note", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 2: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    s2_2.b("Share note…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 3: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // The icon value is cast to k0.f_2, and a value of any other type would throw
                    // ClassCastException here.
                    HudLabel.icon((k0.f_2) SvgIconLoader.shareIcon.getValue(), null, composer, 0, 2);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 4: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    s2_2.b("Save as file…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            // Index 5, and any index above it, draws the save icon.
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    HudLabel.icon((k0.f_2) SvgIconLoader.saveIcon.getValue(), null, composer, 0, 2);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
        }
    }
}
