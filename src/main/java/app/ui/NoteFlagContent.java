/*
 * Re-invokes one of three note composables with the stored payload, chosen by variant. Payload is
 * cast to String for variants 0 and 1 and to Note otherwise. Before the call, changeFlags is ORed
 * with 1 and passed through L.d_2.a0.
 */
package app.ui;

import com.valratix.android.data.model.Note;

public final class NoteFlagContent implements L2.e_2 {
    public final int variant;
    public final Object payload;
    public final int changeFlags;

    /**
     * Argument order is changeFlags, variant, payload. A payload whose type does not match its
     * variant fails with ClassCastException at the cast in g, not here.
     */
    public NoteFlagContent(int i, int i2, Object obj) {
        this.variant = i2;
        this.payload = obj;
        this.changeFlags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                // For example, changeFlags 6 becomes 7 before a0, while an odd value such as 7 is
                // unchanged by the OR.
                int changed = L.d_2.a0(this.changeFlags | 1);
                NotebookComposables.SpacedText((String) this.payload, composer, changed);
                return x2.x_2.a;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int changed2 = L.d_2.a0(this.changeFlags | 1);
                NotebookComposables.BulletItem((String) this.payload, composer2, changed2);
                return x2.x_2.a;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int changed3 = L.d_2.a0(this.changeFlags | 1);
                app.ui.notes.CardPreviewKt.checklistPreview((Note) this.payload, composer3, changed3);
                return x2.x_2.a;
        }
    }
}
