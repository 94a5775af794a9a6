/*
 * Holds shared render content, each a T.a built once in the static block around one of the
 * ToolbarActions or OverlayContent instances, with its own fixed int key. OverlayContent.TOOLTIP
 * reads brushColorLabel from here when it runs, not while this block initialises. ToolPanel uses
 * useColorLabel.
 */
package app.drawing;

public abstract class ToolbarComposables {

    public static final T.a undoIcon;
    public static final T.a redoIcon;
    public static final T.a brushColorLabel;
    public static final T.a tooltipContent;
    public static final T.a useColorLabel;
    public static final T.a cancelLabel;
    /**
     * colorLabel wraps ToolbarActions.COLOR, so it emits "Color".
     */
    public static final T.a colorLabel;

    static {
        ToolbarActions undo = ToolbarActions.UNDO;
        undoIcon = new T.a(2048560915, undo, false);
        ToolbarActions toolbarActions2 = ToolbarActions.REDO;
        redoIcon = new T.a(827129354, toolbarActions2, false);
        ToolbarActions toolbarActions3 = ToolbarActions.BRUSH_COLOR;
        brushColorLabel = new T.a(-693958311, toolbarActions3, false);
        OverlayContent overlayContent = OverlayContent.TOOLTIP;
        tooltipContent = new T.a(-763607380, overlayContent, false);
        OverlayContent overlayContent2 = OverlayContent.USE_COLOR;
        useColorLabel = new T.a(-791748052, overlayContent2, false);
        OverlayContent overlayContent3 = OverlayContent.CANCEL;
        cancelLabel = new T.a(-453460502, overlayContent3, false);
        ToolbarActions toolbarActions4 = ToolbarActions.COLOR;
        colorLabel = new T.a(2105234371, toolbarActions4, false);
    }
}
