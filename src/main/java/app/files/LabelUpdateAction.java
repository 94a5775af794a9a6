/*
 * Single-argument callback whose kind chooses what the labels list is applied to. Kinds 0 and 1
 * write a value built from it by m_2.I0 into a notebook's "labels" string list or a note's labels,
 * and any other kind treats the list as layout entries and places each one in the given scope.
 */
package app.files;

import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;

import java.util.ArrayList;

import L2.Function1;
import u0.PlacementScope;
import u0.Placeable;
import x2.Pair;
import x2.Unit;
import y2.m_2;

public final class LabelUpdateAction implements Function1 {
    public final int kind;
    public final ArrayList labels;

    public LabelUpdateAction(int kind, ArrayList labels) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                Notebook it = (Notebook) p;
                it.setStringList("labels", m_2.I0(labels));
                return Unit.INSTANCE;
            }
            case 1: {
                Note it = (Note) p;
                it.setLabels(m_2.I0(labels));
                return Unit.INSTANCE;
            }
            default: {
                // In this branch the list holds no labels; the caller must fill it with Pair
                // entries or the cast below fails.
                PlacementScope layout = (PlacementScope) p;
                ArrayList arrayList = labels;
                int size = arrayList.size();
                // each entry pairs a placeable with its x/y position
                for (int i = 0; i < size; i++) {
                    Object obj = arrayList.get(i);
                    Pair imageEntry = (Pair) obj;
                    Placeable placeable = (Placeable) imageEntry.first;
                    // The array needs at least two entries, x at index 0 and y at index 1.
                    int[] iArr = (int[]) imageEntry.second;
                    PlacementScope.d(layout, placeable, iArr[0], iArr[1]);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
