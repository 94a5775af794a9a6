/*
 * Holds one T.a per toolbar or dialog button, built once in a static field from a fixed int, one
 * of the shared ToolbarAction or DialogButtonContent instances, and false.
 */
package app.chat.ui;

/**
 * Every ToolbarAction constant appears once, and DialogButtonContent supplies all four of its
 * constants. The fifteen ints all differ from one another.
 */
public abstract class ToolbarItems {
    public static final T.a WEB_LINK = new T.a(2109391063, ToolbarAction.WEB_LINK, false);
    public static final T.a EMOJI = new T.a(-1640215936, ToolbarAction.EMOJI, false);
    public static final T.a TEXT_COLOR = new T.a(1253859871, ToolbarAction.TEXT_COLOR, false);
    public static final T.a HIGHLIGHT_COLOR = new T.a(-147031618, ToolbarAction.HIGHLIGHT_COLOR, false);
    public static final T.a ALIGN_LEFT = new T.a(-1547923107, ToolbarAction.ALIGN_LEFT, false);
    public static final T.a ALIGN_CENTER = new T.a(1346152700, ToolbarAction.ALIGN_CENTER, false);
    public static final T.a ALIGN_RIGHT = new T.a(-54738789, ToolbarAction.ALIGN_RIGHT, false);
    public static final T.a BULLET_LIST = new T.a(-1455630278, ToolbarAction.BULLET_LIST, false);
    public static final T.a CLEAR_FORMATTING = new T.a(1438445529, ToolbarAction.CLEAR_FORMATTING, false);
    public static final T.a ADD_CUSTOM = new T.a(-2032785380, DialogButtonContent.ADD_CUSTOM, false);
    public static final T.a ADD_IMAGE = new T.a(1920587781, ToolbarAction.ADD_IMAGE, false);
    public static final T.a REMOVE_IMAGE = new T.a(971069606, ToolbarAction.REMOVE_IMAGE, false);
    public static final T.a CUSTOM = new T.a(-1234283782, DialogButtonContent.CUSTOM, false);
    public static final T.a REMOVE = new T.a(-837173853, DialogButtonContent.REMOVE, false);
    public static final T.a CANCEL = new T.a(1124956, DialogButtonContent.CANCEL, false);
}
