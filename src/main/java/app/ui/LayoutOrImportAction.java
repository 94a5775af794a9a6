/*
 * Two unrelated callbacks share one three-argument entry point, chosen by kind. Kind 0 is a layout
 * measure step: it clamps the incoming constraints to a packed size held in payload and places the
 * measured result through LayoutCallback. Any other kind treats payload as a NotebookController
 * and starts an import of the given notebooks, notes and folders under a progress message.
 */
package app.ui;

import java.util.List;

import app.notebook.ui.LayoutCallback;
import app.files.NotebookController;
import app.files.SyncStep;

public final class LayoutOrImportAction implements L2.f_2 {
    public final int kind;
    public final Object payload;

    public LayoutOrImportAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u0.J_2 layout = (u0.J_2) obj;
                u0.G measurable = (u0.G) obj2;
                R0.a_2 constraints = (R0.a_2) obj3;
                M2.k_2.g(layout, "$this$layout");
                M2.k_2.g(measurable, "measurable");
                int maxWidth = R0.a_2.i(constraints.a);
                long maxSize = ((R0.j_2) this.payload).a;
                // Clamp the incoming constraints to the stored maximum size.
                int width = Math.min(maxWidth, (int) (maxSize >> 32));
                long constraintsValue = constraints.a;
                int height = Math.min(R0.a_2.h(constraintsValue), (int) (maxSize & 0xffffffffL));
                // Taking min with width and with height keeps the first and third arguments no
                // larger than the second and fourth, whatever the incoming constraints hold.
                u0.Q_2 placeable = measurable.b(R0.a_2.a(Math.min(R0.a_2.k(constraintsValue), width), width,
                        Math.min(R0.a_2.j(constraintsValue), height), height));
                int placeableWidth = placeable.d;
                int placeableHeight = placeable.e;
                LayoutCallback placementBlock = new LayoutCallback(placeable, 2);
                return layout.e0(placeableWidth, placeableHeight, y2.v_2.d, placementBlock);
            }
            default: {
                List notebooks = (List) obj;
                List notes = (List) obj2;
                List folders = (List) obj3;
                NotebookController notebookController = (NotebookController) this.payload;
                M2.k_2.g(notebooks, "notebooks");
                M2.k_2.g(notes, "notes");
                M2.k_2.g(folders, "folders");
                notebookController.runWithProgress("Importing into your notebook", 120L,
                        new SyncStep(notebookController, folders, notebooks, notes, 0));
                return x2.x_2.a;
            }
        }
    }
}
