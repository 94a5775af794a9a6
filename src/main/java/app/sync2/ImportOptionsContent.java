/*
 * Draws one import option chosen by mode, all wired to the same onConfirm and plan. Mode 0 is a
 * PlainButton whose content is HudButtonContent(5, plan); mode 1 is an OptionRow whose content is
 * a mode 0 instance; any other mode is the 'nothing' OptionRow whose content is
 * ScreenContentLambda(11, onConfirm). Labels switch on plan.addToNotebooks.
 */
package app.sync2;

import app.folder.ui.ScreenContentLambda;
import app.ui.ComposeHelpers;
import app.ui.HudButtonContent;

public final class ImportOptionsContent implements R2.e_2 {
    public final int mode;
    public final R2.a onConfirm;
    public final ImportPlan plan;

    public ImportOptionsContent(R2.a onConfirm, ImportPlan plan) {
        // The two-argument constructor always gives mode 0, the button form used inside mode 1.
        this.mode = 0;
        this.onConfirm = onConfirm;
        this.plan = plan;
    }

    @Override
    public final Object h(Object composerObject, Object flagsObject) {
        switch (mode) {
            case 0: {
                L.p_2 composer = (L.p_2) composerObject;
                // When the low two bits of flags equal 2 and composer.C() is true, only
                // composer.P() runs; for flags 6, 6 & 3 is 2, so drawing is skipped.
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    T.a content = T.f_2.b(98855941, new HudButtonContent(5, plan), composer);
                    ComposeHelpers.PlainButton(onConfirm, null, false, null, null, null, null, content, composer, 100663296, 254);
                }
                return D2.z_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    NotebookSyncUi.OptionRow(plan.addToNotebooks ? "Add the items to your notebooks"
                            : "Add everything in the file as new items in a new dated folder",
                            T.f_2.b(-1911910646, new ImportOptionsContent(onConfirm, plan), composer), composer, 48);
                }
                return D2.z_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    NotebookSyncUi.OptionRow(plan.addToNotebooks ? "Add nothing" : "Import nothing",
                            T.f_2.b(-1573623096, new ScreenContentLambda(11, onConfirm), composer), composer, 48);
                }
                return D2.z_2.a;
            }
        }
    }

    /**
     * Takes plan before the action, unlike the two-argument constructor; any mode other than 0 or
     * 1 falls to the default branch.
     */
    public ImportOptionsContent(ImportPlan plan, R2.a action, int i) {
        this.mode = i;
        this.plan = plan;
        this.onConfirm = action;
    }
}
