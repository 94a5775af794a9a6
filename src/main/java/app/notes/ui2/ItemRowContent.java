/*
 * One row of the font-choice list that AccessTask (kind 1) lays out in a LazyColumn: the row
 * index picks a pair of an optional BundledFont and a name. A null font named "System" is the
 * "System default" option, a null font with any other name is a heading, and a real font is an
 * option labelled with its family. Tapping an option passes its family (null for the system
 * default) to onSelect and then runs onDone. The dialect-2 copy of this row is app.ui.SyncItemContent.
 */
package app.notes.ui2;

import androidx.compose.runtime.Composer;

import app.ui.BundledFont;

import java.util.List;

public final class ItemRowContent implements L2.g_2 {
    public final List items;
    public final String selected;
    public final L2.c_2 onSelect;
    public final L2.a_2 onDone;

    public ItemRowContent(List items, String selected, L2.c_2 onSelect, L2.a_2 onDone) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDone = onDone;
    }

    /** The LazyColumn item content: (item scope, index, composer, changed). */
    @Override
    public final Object e(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        Object first;
        Object second;
        if (item instanceof x2.h_2) {
            first = ((x2.h_2) item).d;
            second = ((x2.h_2) item).e;
        } else {
            first = ((kotlin.Pair) item).getFirst();
            second = ((kotlin.Pair) item).getSecond();
        }
        BundledFont font = (BundledFont) first;
        String name = (String) second;
        Composer c = (Composer) composer;
        if (font == null && !"System".equals(name)) {
            ItemRowContentKt.FontListHeading(name, c, 0);
            return x2.x_2.a;
        }
        String family = font == null ? null : font.family;
        // The system-default row shows as selected only while no font is chosen.
        boolean isSelected = font == null ? this.selected == null : family.equals(this.selected);
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            this.onSelect.h(family);
            this.onDone.a();
            return kotlin.Unit.INSTANCE;
        };
        ItemRowContentKt.FontOptionRow(font == null ? "System default" : family, isSelected, onClick, c, 0);
        return x2.x_2.a;
    }
}
