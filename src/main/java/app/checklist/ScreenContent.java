/*
 * g forwards all ten stored values to ChecklistEditor.drawChecklistEditor, together with the
 * composer taken from the first argument. The second argument is only cast to Integer and read;
 * its value is discarded.
 */
package app.checklist;

import app.defaults.MapBackedModel;

import java.util.List;

import x2.x_2;

public final class ScreenContent implements L2.e_2 {
    public final String title;
    public final List items;
    public final String text;
    public final MapBackedModel data;
    public final L2.c_2 primaryCallback;
    public final L2.c_2 secondaryCallback;
    public final L2.c_2 tertiaryCallback;
    public final L2.c_2 extraCallback;
    public final L2.a_2 action;
    public final int changed;

    public ScreenContent(String title, List items, String text, MapBackedModel data, L2.c_2 primaryCallback, L2.c_2 secondaryCallback, L2.c_2 tertiaryCallback, L2.c_2 extraCallback, L2.a_2 action, int changed) {
        this.title = title;
        this.items = items;
        this.text = text;
        this.data = data;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.tertiaryCallback = tertiaryCallback;
        this.extraCallback = extraCallback;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // changed is ORed with 1 before L.d_2.a0, so bit 0 is always set whatever was stored; for
        // example, 6 becomes 7 and 7 stays 7.
        int updatedChanged = L.d_2.a0(this.changed | 1);
        ChecklistEditor.drawChecklistEditor(this.title, this.items, this.text, this.data, this.primaryCallback, this.secondaryCallback, this.tertiaryCallback, this.extraCallback, this.action, composer, updatedChanged);
        return x_2.a;
    }
}
