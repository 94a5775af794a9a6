/*
 * The icons of a sidebar card's menu (CardMenuContent), each wrapping one MenuLabelContent icon kind
 * once: open the card (the folder icon), card colour (the colour icon), empty the Trash (the
 * delete-forever icon) and custom colour (the colour-request icon). The card-colour row's trailing
 * submenu arrow has no lambda among the menu's icons, so the row shows none. The group key of each
 * is the hash of its name.
 */
package app.folder.ui;

import lambdas.ComposableLambda;

public abstract class RepeatRule {
    public static final ComposableLambda openIcon = wrap("openIcon", MenuLabelContent.contentIcon);
    public static final ComposableLambda cardColorIcon = wrap("cardColorIcon", MenuLabelContent.colorIcon);
    public static final ComposableLambda submenuArrow = null;
    public static final ComposableLambda emptyTrashIcon = wrap("emptyTrashIcon", MenuLabelContent.trashIcon);
    public static final ComposableLambda customColorIcon = wrap("customColorIcon", MenuLabelContent.folderIconAlt);

    private static ComposableLambda wrap(String name, Object content) {
        return new ComposableLambda(("RepeatRule." + name).hashCode(), content, false);
    }
}
