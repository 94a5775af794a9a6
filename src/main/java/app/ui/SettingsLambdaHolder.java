/*
 * Seven ComposableBlock instances, built once when the class loads, for the settings title,
 * subtitle, hint, icon, badge, leading and trailing parts. Each pairs a fixed key with a
 * MenuLabelLambda or MenuIconLambda constant and passes false as its last argument. Reading these
 * fields returns the same block instance on every composition.
 */
package app.ui;

import app.ui.compose.ComposableBlock;

public abstract class SettingsLambdaHolder {
    public static final ComposableBlock titleLambda = new ComposableBlock(437970967, MenuLabelLambda.SETTINGS_TITLE, false);
    public static final ComposableBlock subtitleLambda = new ComposableBlock(3465369, MenuLabelLambda.SETTINGS_SUBTITLE, false);
    public static final ComposableBlock iconLambda = new ComposableBlock(-1569154656, MenuIconLambda.SETTINGS_ICON, false);
    public static final ComposableBlock badgeLambda = new ComposableBlock(361076193, MenuIconLambda.SETTINGS_BADGE, false);
    public static final ComposableBlock hintLambda = new ComposableBlock(1704053987, MenuLabelLambda.SETTINGS_HINT, false);
    public static final ComposableBlock leadingLambda = new ComposableBlock(-74470676, MenuIconLambda.SETTINGS_LEADING, false);
    public static final ComposableBlock trailingLambda = new ComposableBlock(356446125, MenuIconLambda.SETTINGS_TRAILING, false);
}
