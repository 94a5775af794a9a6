/*
 * The items of a compact top bar, drawn ahead of its optional action (DialogContent's top-bar case
 * hands them to AppUtilsKt.renderCallbacks).
 */
package app.callbacks;

public interface ItemCallbacks {
    void render(L.p_2 composer, int changed);
}
