/*
 * The swatch pick of a sidebar card's colour submenu (CardMenuContent): hands the picked hex to
 * colorChooser, then closes the submenu (overlay) and the menu (menuExpanded). currentColor is the
 * card's colour when the submenu was drawn.
 */
package app.ui;

import functions.Function1;

import runtime.MutableState;

public final class ColorHexListener implements Function1 {
    public final Function1 colorChooser;
    public final long currentColor;
    public final MutableState overlay;
    public final MutableState menuExpanded;

    public ColorHexListener(Function1 colorChooser, long currentColor, MutableState overlay, MutableState menuExpanded) {
        this.colorChooser = colorChooser;
        this.currentColor = currentColor;
        this.overlay = overlay;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke(Object hex) {
        this.colorChooser.invoke(hex);
        this.overlay.setValue(Boolean.FALSE);
        this.menuExpanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
