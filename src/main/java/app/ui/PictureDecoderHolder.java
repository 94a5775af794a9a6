/*
 * Holds four ComposableBlock instances created once when the class loads, each pairing a fixed key
 * with a PICTURE_ title, subtitle, icon or badge lambda. Every reader of a field therefore gets
 * the same instance.
 */
package app.ui;

import app.ui.compose.ComposableBlock;

public abstract class PictureDecoderHolder {
    public static final ComposableBlock titleLambda = new ComposableBlock(-648974721, MenuLabelLambda.PICTURE_TITLE, false);
    public static final ComposableBlock subtitleLambda = new ComposableBlock(-1784919167, MenuLabelLambda.PICTURE_SUBTITLE, false);
    public static final ComposableBlock iconLambda = new ComposableBlock(-1405193144, MenuIconLambda.PICTURE_ICON, false);
    public static final ComposableBlock badgeLambda = new ComposableBlock(-1266972492, MenuIconLambda.PICTURE_BADGE, false);
}
