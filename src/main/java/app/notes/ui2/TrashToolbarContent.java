/*
 * Draws one trash-screen toolbar or button element chosen by kind: a title text, a text label, or
 * an icon with a content description. ActionButtonStyles wraps each of the six shared instances,
 * which cover kinds 0 to 5. g takes a composer and an int of change flags and always returns
 * x_2.a.
 */
package app.notes.ui2;

import I.Q1_2;
import I.l0_2;
import I.n0_2;
import I.y3;

import L.p_2;

import icons.Icons;

import app.ui.NotebookComposables;

import x2.x_2;

public final class TrashToolbarContent implements L2.e_2 {
    public static final TrashToolbarContent trashAction = new TrashToolbarContent(0);
    public static final TrashToolbarContent deleteForeverAction = new TrashToolbarContent(1);
    public static final TrashToolbarContent backAction = new TrashToolbarContent(2);
    public static final TrashToolbarContent emptyTrashAction = new TrashToolbarContent(3);
    public static final TrashToolbarContent restoreAction = new TrashToolbarContent(4);
    public static final TrashToolbarContent deleteForeverIconAction = new TrashToolbarContent(5);

    /**
     * Any kind outside 0 to 4 reaches the default branch and draws the delete-forever icon.
     */
    public TrashToolbarContent(int kind) {
        this.kind = kind;
    }

    // Selects which title, label or icon this instance draws.
    public final int kind;

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                // Skips drawing when the composer can reuse the previous result.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The title goes to StyledText rather than y3.b, with its own trailing
                    // arguments 6 and 126.
                    NotebookComposables.StyledText("\ud83d\uddd1  Trash", null, null, 0L, 0L, 0, 0, composer, 6, 126);
                }
                return x_2.a;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                // Every branch uses the same test. Only flags whose two low bits are exactly 2,
                // such as 2 or 6, can skip, while 3 and 0 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Kinds 1 and 3 pass plain labels to y3.b, the same call DialogButtonContent
                    // uses.
                    y3.b("Delete forever", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The back icon comes from Icons.getBack(), while the restore and
                    // delete-forever icons read Icons.restore.getValue() and
                    // Icons.deleteForever.getValue() and cast the result to k0.f_2.
                    Q1_2.a(Icons.getBack(), "Back", null, 0L, composer, 48, 12);
                }
                return x_2.a;
            }
            case 3: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    y3.b("Empty Trash", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return x_2.a;
            }
            case 4: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Q1_2.a((k0.f_2) Icons.restore.getValue(), "Restore", null, 0L, composer, 48, 12);
                }
                return x_2.a;
            }
            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Only this icon passes a color, read from the w field of the l0_2 returned by
                    // composer.k(n0_2.a), and its last argument is 4 instead of 12.
                    Q1_2.a((k0.f_2) Icons.deleteForever.getValue(), "Delete forever", null, ((l0_2) composer.k(n0_2.a)).w, composer, 48, 4);
                }
                return x_2.a;
            }
        }
    }
}
