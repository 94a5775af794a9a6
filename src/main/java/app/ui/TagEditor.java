/*
 * Holds the name and color being entered for a new color label, starting from an empty name and
 * the palette color at index 2. withNewLabel passes the name through a3.m_2.c1. An empty result,
 * or a name already used by a label in tags, returns tags unchanged. Otherwise the name is reset
 * to empty and the result of E2.m_2.a1 with tags and the new label is returned.
 */
package app.ui;

import com.valratix.android.data.model.ColorLabel;

import app.defaults.ColorLabelFactory;
import S2.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class TagEditor {
    public final L.h0_2 nameState;
    public final L.h0_2 colorState;

    public TagEditor() {
        L.U_2 structural = L.U_2.i;
        String str = "";
        this.nameState = L.d_2.O(
            str,
            structural);
        // paletteHexColors needs at least three entries, or get(2) throws when an editor is
        // created.
        Object defaultColor = ColorLabelPalette.paletteHexColors.get(2);
        this.colorState = L.d_2.O(
            defaultColor,
            structural);
    }

    public final List withNewLabel(List tags) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        String str = getNameState();
        String str2 = a3.m_2
            .c1(str)
            .toString();
        if (str2.length() == 0) {
            return tags;
        }
        Iterator iterator = tags.iterator();
        while (iterator.hasNext()) {
            if (((ColorLabel) iterator.next()).getName().equals(str2)) {
                return tags;
            }
        }
        this.nameState.setValue("");
        String value = (String) this.colorState.getValue();
        return E2.m_2
            .a1(
                tags,
                ColorLabelFactory.createColorLabel(
                    str2,
                    value));
    }

    public final String getNameState() {
        return (String) this.nameState.getValue();
    }
}
