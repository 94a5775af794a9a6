/*
 * The pages of a pager: its composable content (a composable lambda of the composer and the changed flags).
 */
package app.ui.state;

public final class PagerSpec {
    public final Object content;

    public PagerSpec(Object content) {
        this.content = content;
    }
}
