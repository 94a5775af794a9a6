package app.notes.ui;

import kotlin.jvm.functions.Function3;

/**
 * The content of the label dialog's confirm card ("Put this label on every selected note"): the save (check) icon,
 * in the card's column scope.
 */
public final class HelloResponse {
    public static final Function3<Object, Object, Object, Object> confirmButtonContent = (scope, composer, changed) -> {
        app.ui.HudLabel.icon((k0.f_2) icons.SvgIconLoader.saveIcon.getValue(), null, composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    };

    private HelloResponse() {
    }
}
