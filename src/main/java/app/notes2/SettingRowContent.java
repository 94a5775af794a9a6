/*
 * The content of one setting row of the paint tool options (PaintUi.settingRow): a line with the
 * title and its value that opens and closes the row when tapped, and the row's control (content)
 * below it while open.
 */
package app.notes2;

public final class SettingRowContent implements R2.e_2 {
    public final runtime.MutableState expanded;
    public final String title;
    public final String valueText;
    public final lambdas.ComposableLambda content;

    public SettingRowContent(runtime.MutableState expanded, String title, String valueText, lambdas.ComposableLambda content) {
        this.expanded = expanded;
        this.title = title;
        this.valueText = valueText;
        this.content = content;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        app.ui.ComposeHelpersUi.settingRow(title, valueText, expanded, (kotlin.jvm.functions.Function2) content,
                (androidx.compose.runtime.Composer) composer, 0);
        return D2.z_2.a;
    }
}
