/*
 * The "Original color" row of a sidebar card's colour submenu (CardMenuContent, kind 2): hands null
 * to colorChooser, which gives the card back the colour it came with, then closes the submenu
 * (overlay) and the menu (menuExpanded).
 */
package app.ui;

import functions.Action;
import functions.Function1;

import runtime.MutableState;

public final class ValidateAndSubmitAction implements Action {
    public final int kind;
    public final MutableState overlay;
    public final MutableState menuExpanded;
    public final Function1 colorChooser;

    public ValidateAndSubmitAction(int kind, MutableState overlay, MutableState menuExpanded, Function1 colorChooser) {
        this.kind = kind;
        this.overlay = overlay;
        this.menuExpanded = menuExpanded;
        this.colorChooser = colorChooser;
    }

    @Override
    public Object invoke() {
        this.colorChooser.invoke(null);
        this.overlay.setValue(Boolean.FALSE);
        this.menuExpanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
