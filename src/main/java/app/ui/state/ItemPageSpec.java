/*
 * The page of one item: its composable content (a composable lambda of the composer and the changed flags).
 */
package app.ui.state;

public final class ItemPageSpec {
    public final Object content;

    public ItemPageSpec(Object content) {
        this.content = content;
    }
}
