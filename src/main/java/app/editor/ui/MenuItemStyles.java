/*
 * Holds fourteen shared a_2 values built when the class loads. Each one pairs a fixed integer with
 * one content object from ToolbarButtonContent or TextButtonContent and the flag false.
 */
package app.editor.ui;

import T.a_2;

public abstract class MenuItemStyles {
    public static final a_2 iconStyle = new a_2(-1413252307, ToolbarButtonContent.webLinkAction, false);
    public static final a_2 titleStyle = new a_2(-82614300, ToolbarButtonContent.textColourAction, false);
    public static final a_2 bodyStyle = new a_2(-906425115, ToolbarButtonContent.highlightColourAction, false);
    public static final a_2 captionStyle = new a_2(-1730235930, ToolbarButtonContent.alignLeftAction, false);
    public static final a_2 labelStyle = new a_2(1740920551, ToolbarButtonContent.alignCentreAction, false);
    public static final a_2 hintStyle = new a_2(917109736, ToolbarButtonContent.alignRightAction, false);
    public static final a_2 errorStyle = new a_2(93298921, ToolbarButtonContent.bulletListAction, false);
    public static final a_2 warningStyle = new a_2(-730511894, ToolbarButtonContent.clearFormattingAction, false);
    /**
     * customStyle, neutralStyle, disabledStyle and selectedStyle wrap TextButtonContent instances,
     * whose invoke emits the labels + custom, Custom…, Remove and Cancel respectively. The other
     * ten wrap ToolbarButtonContent fields.
     */
    public static final a_2 customStyle = new a_2(739313864, TextButtonContent.customButton, false);
    public static final a_2 successStyle = new a_2(516351807, ToolbarButtonContent.addImageAction, false);
    public static final a_2 infoStyle = new a_2(-837123586, ToolbarButtonContent.removeImageAction, false);
    public static final a_2 neutralStyle = new a_2(1349229671, TextButtonContent.hudCustomButton, false);
    public static final a_2 disabledStyle = new a_2(-102430690, TextButtonContent.hudRemoveButton, false);
    public static final a_2 selectedStyle = new a_2(-1270274107, TextButtonContent.hudCancelButton, false);
}
