/*
 * Zero-argument callback that writes the two MutableState holders given at construction, in the
 * way chosen by index, and returns Unit. Most cases write false to primary, directly or by passing
 * false to a NoteScreenUtils or SidebarKt helper, and then set secondary to true. Case 14 clears
 * secondary only when primary is false, case 15 moves a color from primary into secondary, and
 * case 16 hands both to NoteCardMenus. index is fixed per instance, so one class serves many call
 * sites, and two sites sharing an index always behave the same.
 */
package app.ui;

import java.util.List;

import R2.Function0;
import L.MutableState;
import D2.Unit;
import app.notes.render.NoteScreenUtils;
import app.folder.ui.NoteCardMenus;
import app.folder.ui.SidebarKt;
import app.editor.ui.RichTextEditorKt;

public final class StateUpdater implements Function0, L2.c_2 {
    /**
     * Values 0 to 27 each have their own case; any other value, including negative ones, takes the
     * default, which does the same as cases 0 and 21.
     */
    public final int index;
    /**
     * Read only in cases 14 and 15: there it must hold a non-null Boolean and a String or null
     * respectively, since getValue is cast and, in 14, unboxed.
     */
    public final MutableState primary;
    /**
     * Written in every case but 16: usually Boolean.TRUE, null in case 14, the color taken from
     * primary in case 15, and through a SidebarKt helper in cases 17 and 22.
     */
    public final MutableState secondary;

    public StateUpdater(MutableState primary, MutableState secondary, int index) {
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        L.a0_2 secondary = (L.a0_2) this.secondary;
        L.a0_2 primary = (L.a0_2) this.primary;
        // Cases 2 to 13, 18 to 20 and 23 to 27 are identical within each group; changing one
        // changes only the call sites built with that index.
        switch (this.index) {
            case 0:
                primary.setValue(
                    Boolean.FALSE);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 1:
                // Case 1 passes false to writeFlag, while cases 2 to 13 use writeToggle; both then
                // set secondary to TRUE.
                NoteScreenUtils
                    .writeFlag(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 2:
                NoteScreenUtils
                    .writeToggle(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 3:
                NoteScreenUtils
                    .writeToggle(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 4:
                NoteScreenUtils
                    .writeToggle(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 5:
                NoteScreenUtils
                    .writeToggle(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 6:
                NoteScreenUtils
                    .writeToggle(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 7:
                NoteScreenUtils
                    .writeToggle(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 8:
                NoteScreenUtils
                    .writeToggle(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 9:
                NoteScreenUtils
                    .writeToggle(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 10:
                NoteScreenUtils
                    .writeToggle(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 11:
                NoteScreenUtils
                    .writeToggle(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 12:
                NoteScreenUtils
                    .writeToggle(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 13:
                NoteScreenUtils
                    .writeToggle(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 14:
                // primary must be a non-null Boolean: false sets secondary to null, and true
                // leaves both untouched.
                Boolean expandedState = (Boolean) primary.getValue();
                if (!expandedState) {
                    secondary.setValue(
                        null);
                }
                return unit;
            case 15:
                List palette = RichTextEditorKt.textColorPalette;
                // Order matters here: secondary takes the color before primary is set to null, so
                // swapping the two writes would copy null. A null color is passed on unchanged.
                String color = (String) primary.getValue();
                secondary.setValue(
                    color);
                primary.setValue(
                    null);
                return unit;
            case 16:
                // The helper gets both holders; nothing is written here directly.
                NoteCardMenus
                    .clearFlags(
                        primary,
                        secondary);
                return unit;
            case 17:
                // Unlike cases 18 to 20, both writes go through SidebarKt helpers: false for the
                // dialog flag and true for the expanded flag.
                SidebarKt
                    .setDialogFlag(
                        primary,
                        false);
                SidebarKt
                    .setFolderFlag(
                        secondary,
                        true);
                return unit;
            case 18:
                SidebarKt
                    .setDialogFlag(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 19:
                SidebarKt
                    .setDialogFlag(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 20:
                SidebarKt
                    .setDialogFlag(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 21:
                List noteTypes = SidebarKt.noteTypes;
                // Same writes as case 0 and the default: FALSE to primary, then TRUE to secondary.
                primary.setValue(
                    Boolean.FALSE);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 22:
                // Unlike cases 23 to 27, the second write goes through setMenuOpenFlag with true
                // instead of a direct Boolean.TRUE.
                SidebarKt
                    .setVisibleFlag(
                        primary,
                        false);
                SidebarKt
                    .setMenuOpenFlag(
                        secondary,
                        true);
                return unit;
            case 23:
                SidebarKt
                    .setVisibleFlag(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 24:
                SidebarKt
                    .setVisibleFlag(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 25:
                SidebarKt
                    .setVisibleFlag(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 26:
                SidebarKt
                    .setVisibleFlag(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            case 27:
                SidebarKt
                    .setVisibleFlag(
                        primary,
                        false);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
            default:
                List noteTypes2 = SidebarKt.noteTypes;
                primary.setValue(
                    Boolean.FALSE);
                secondary.setValue(
                    Boolean.TRUE);
                return unit;
        }
    }

    /**
     * The one-argument form, the rich text editor's selection callback (AttachmentListLambda builds it with
     * index 1): a text field's new selection goes into both states, primary (the cursor the link dialog reads)
     * and secondary (the range the toolbar formats).
     */
    @Override
    public final Object h(Object selection) {
        this.primary.setValue(selection);
        this.secondary.setValue(selection);
        return x2.x_2.a;
    }
}
