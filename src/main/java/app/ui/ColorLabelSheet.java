/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer and an Integer. kind, fixed by whichever constructor ran, picks the branch. Kind 0
 * passes a ColorLabel, a modifier and the dismiss action wrapped by callbacks.Action.of to
 * LabelChips.colorLabelChip. Kind 1 passes a NotebookController, the dismiss action cast to
 * Function0 and a Selection to SyncUtils.importScreen. label and sheetSource are typed Object so
 * both shapes fit, and g casts them back by kind.
 */
package app.ui;

import app.files.NotebookController;
import app.sync2.Selection;
import app.sync3.SyncUtils;
import com.valratix.android.data.model.ColorLabel;

public final class ColorLabelSheet implements L2.e_2 {

    public final int kind;
    public final Object label;
    public final L2.a_2 onDismiss;
    public final Object sheetSource;

    public final int flags;

    public final int changedFlags;

    public ColorLabelSheet(NotebookController controller, L2.a_2 onDismiss, Selection selection, int flags, int changedFlags) {
        this.kind = 1;
        this.label = controller;
        this.onDismiss = onDismiss;
        this.sheetSource = selection;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public ColorLabelSheet(ColorLabel colorLabel, X.q_2 modifier, L2.a_2 onDismiss, int flags, int changedFlags) {
        this.kind = 0;
        this.label = colorLabel;
        this.sheetSource = modifier;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                L.p_2 composer = (L.p_2) p1;
                ((Integer) p2).getClass();
                // flags | 1 forces bit 0 on before L.d_2.a0 runs; for example flags 6 becomes 7.
                // The other branch does the same.
                int updatedFlags = L.d_2.a0(flags | 1);
                L2.a_2 dismiss = this.onDismiss;
                int defaults = this.changedFlags;
                LabelChips.colorLabelChip((ColorLabel) label, (composeui.Modifier) this.sheetSource, callbacks.Action.of(dismiss), composer, updatedFlags, defaults);
                return x2.x_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) p1;
                ((Integer) p2).getClass();
                int updatedFlags = L.d_2.a0(flags | 1);
                Selection selection = (Selection) this.sheetSource;
                int defaults = this.changedFlags;
                SyncUtils.importScreen((NotebookController) label, (kotlin.jvm.functions.Function0) this.onDismiss, selection, composer, updatedFlags, defaults);
                return x2.x_2.a;
            }
        }
    }
}
