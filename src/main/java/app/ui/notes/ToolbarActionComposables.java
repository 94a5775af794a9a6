/*
 * Maps twenty-four fixed instances, classIds 0 to 23, onto toolbar and menu content through a
 * two-argument g. Each branch casts the composer and the flags number, then either calls
 * composer.O() or draws. Case 0 uses I.Q1_2.a, the other icon cases go through
 * BackupComposables.IconWithLabel, text cases go through I.y3.b, and case 19 draws nothing. Unlike
 * the three-argument ButtonLabelComposables.f, no scope argument is taken or checked.
 */
package app.ui.notes;

import app.ui.BackupComposables;

import icons.Icons;

// Toolbar and menu contents; classId picks the icon or label to draw.
public final class ToolbarActionComposables implements L2.e_2 {
    /**
     * Each constant fixes a distinct classId, together covering 0 to 23 exactly once. Similar
     * names draw different text: renameLabel, labelsMenuLabel and moveToMenuLabel draw texts
     * ending in "…", while renameNoteLabel, labelsLabel and moveToLabel draw "Rename note",
     * "Labels" and "Move to".
     */
    public static final ToolbarActionComposables actionIcon = new ToolbarActionComposables(1);
    public static final ToolbarActionComposables backIcon = new ToolbarActionComposables(0);
    public static final ToolbarActionComposables calendarEmoji = new ToolbarActionComposables(17);
    public static final ToolbarActionComposables checklistLabel = new ToolbarActionComposables(16);
    public static final ToolbarActionComposables clockEmoji = new ToolbarActionComposables(18);
    public static final ToolbarActionComposables defaultIcon = new ToolbarActionComposables(23);
    public static final ToolbarActionComposables deleteNoteLabel = new ToolbarActionComposables(11);
    public static final ToolbarActionComposables drawingLabel = new ToolbarActionComposables(22);
    public static final ToolbarActionComposables editIcon = new ToolbarActionComposables(12);
    public static final ToolbarActionComposables emptyContent = new ToolbarActionComposables(19);
    public static final ToolbarActionComposables labelsLabel = new ToolbarActionComposables(15);
    public static final ToolbarActionComposables labelsMenuLabel = new ToolbarActionComposables(6);
    public static final ToolbarActionComposables menuIcon = new ToolbarActionComposables(3);
    public static final ToolbarActionComposables moveToLabel = new ToolbarActionComposables(20);
    public static final ToolbarActionComposables moveToMenuLabel = new ToolbarActionComposables(8);
    public static final ToolbarActionComposables onlyTextLabel = new ToolbarActionComposables(4);
    public static final ToolbarActionComposables overflowIcon = new ToolbarActionComposables(9);
    public static final ToolbarActionComposables renameLabel = new ToolbarActionComposables(2);
    public static final ToolbarActionComposables renameNoteLabel = new ToolbarActionComposables(13);
    public static final ToolbarActionComposables searchIcon = new ToolbarActionComposables(7);
    public static final ToolbarActionComposables settingsIcon = new ToolbarActionComposables(21);
    public static final ToolbarActionComposables shareIcon = new ToolbarActionComposables(10);
    public static final ToolbarActionComposables sortIcon = new ToolbarActionComposables(5);
    public static final ToolbarActionComposables titleLabel = new ToolbarActionComposables(14);
    /**
     * Only the switch in g reads this value. 23 and every value outside 0 to 22 fall to the
     * default branch.
     */
    public final int classId;

    /**
     * The constructor is public, so instances beyond the 24 constants can be built; their classId
     * goes through the same switch.
     */
    public ToolbarActionComposables(int i) {
        this.classId = i;
    }

    /**
     * composerArg must be an L.p_2 and changedArg a Number, or the casts throw ClassCastException.
     * The return value is x2.x_2.a for every classId.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Both locals are assigned afresh inside each case, so nothing carries over between calls.
        L.p_2 composer;
        int intValue;
        switch (this.classId) {
            case 0:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                // Content is drawn when the low two bits are not 2 or when composer.B() returns
                // false. Because of short-circuiting, B() is only called when intValue & 3 equals
                // 2. For intValue 2 or 6, B() decides; for 0, 1 or 3 the content is drawn without
                // calling B(). The mask here is 3, not the 17 used in ButtonLabelComposables.
                if ((intValue & 3) != 2 || !composer.B()) {
                    // The only branch that calls I.Q1_2.a directly. It passes the icon from
                    // Icons.backIcon(), the text "Back", a modifier built from X.n_2.a and 20, and
                    // the fixed pair 432 and 8.
                    I.Q1_2.a(Icons.backIcon(), "Back", androidx.compose.foundation.layout.c_2.m(X.n_2.a, 20), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    // Icons obtained through a method call (actionIcon, shareIcon and editIcon)
                    // are passed straight on, with no colour and a last argument of 2.
                    BackupComposables.IconWithLabel(Icons.actionIcon(), null, composer, 0, 2);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 2:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    // Every text case passes the same trailing 6, 0 and 131070 except case 22, so
                    // the string is the only difference between them.
                    I.y3.b("Rename…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 3:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    // Icons held in fields (menuIcon, sortIcon, searchIcon, overflowIcon,
                    // settingsIcon and defaultIcon) are read through getValue() and cast to
                    // k0.f_2. A value of another type throws ClassCastException here.
                    BackupComposables.IconWithLabel((k0.f_2) Icons.menuIcon.getValue(), null, composer, 0, 2);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 4:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    I.y3.b("Only text", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 5:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    // The only icon given a colour, the toolbar's accent (ExpandableMenuKt.AccentColor), and a last
                    // argument of 0 instead of 2.
                    BackupComposables.IconWithLabel((k0.f_2) Icons.sortIcon.getValue(), new e0.x_2(app.ui.ExpandableMenuKt.AccentColor), composer, 0, 0);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 6:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    I.y3.b("Labels…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 7:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    BackupComposables.IconWithLabel((k0.f_2) Icons.searchIcon.getValue(), null, composer, 0, 2);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 8:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    I.y3.b("Move to…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 9:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    BackupComposables.IconWithLabel((k0.f_2) Icons.overflowIcon.getValue(), null, composer, 0, 2);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 10:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    BackupComposables.IconWithLabel(Icons.shareIcon(), null, composer, 0, 2);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 11:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    I.y3.b("Delete note", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 12:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    BackupComposables.IconWithLabel(Icons.editIcon(), null, composer, 0, 2);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 13:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    I.y3.b("Rename note", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 14:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    I.y3.b("Title", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 15:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    I.y3.b("Labels", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 16:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    I.y3.b("Checklist", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 17:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    // Cases 17 and 18 each draw a single emoji as text, with the same arguments as
                    // the word labels.
                    I.y3.b("📅", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 18:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    I.y3.b("🕐", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 19:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                // Case 19 has no drawing call: when drawing is allowed the branch just breaks, and
                // otherwise composer.O() still runs. So emptyContent fills a slot without emitting
                // anything.
                if ((intValue & 3) != 2 || !composer.B()) {
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 20:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    I.y3.b("Move to", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 21:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    BackupComposables.IconWithLabel((k0.f_2) Icons.settingsIcon.getValue(), null, composer, 0, 2);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 22:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    // Case 22 passes 0 where every other text call passes 6; apart from the
                    // string, everything else matches the other text cases.
                    I.y3.b("Drawing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            // Catches classId 23, the defaultIcon constant, and also any classId not listed above.
            // An out-of-range instance therefore draws the default icon rather than nothing.
            default:
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    BackupComposables.IconWithLabel((k0.f_2) Icons.defaultIcon.getValue(), null, composer, 0, 2);
                    break;
                } else {
                    composer.O();
                    break;
                }
        }
        // All branches break out of the switch, so this is the single exit.
        return x2.x_2.a;
    }
}
