// Stands for the foundation and material3 composables the files call through widgets.WidgetsKt: rememberScroll =
// rememberScrollState(), verticalScroll = Modifier.verticalScroll(state) (as app.ui.ComposeHelpers), iconButton =
// IconButton(onClick, modifier, enabled) { content } (as concurrency.ActionSlot.render).
package widgets;

public final class WidgetsKt {
    private WidgetsKt() {
    }

    public static p.A0_2 rememberScroll(Object composer) {
        return app.ui.ComposeHelpers.rememberScroll(composer);
    }

    public static X.q_2 verticalScroll(Object modifier, p.A0_2 state) {
        return app.ui.ComposeHelpers.verticalScroll(modifier, state);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer,
            int changed, int defaults) {
        concurrency.ActionSlot.render(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
