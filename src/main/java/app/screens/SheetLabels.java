/*
 * Composable label content of a sheet's button.
 */
package app.screens;

public abstract class SheetLabels {
    /** The dismiss button of the paint editor's colour picker sheet (AboutScreenContent 18): Cancel. */
    public static final T.a label = app.drawing.ToolbarComposables.cancelLabel;
}
