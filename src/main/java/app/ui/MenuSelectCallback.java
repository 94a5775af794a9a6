/*
 * The pick callback of a dropdown's selection menu (FormatMenuContent, kinds 2 and 8): closes the menu by
 * setting its expanded state to false, then hands the picked key on to onSelect.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class MenuSelectCallback implements L2.c_2 {
    public final int kind;
    public final MutableState expanded;
    public final kotlin.jvm.functions.Function1 onSelect;

    public MenuSelectCallback(int kind, MutableState expanded, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object picked) {
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.invoke(picked);
        return x2.x_2.a;
    }
}
