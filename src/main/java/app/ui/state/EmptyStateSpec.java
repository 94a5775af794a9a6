/*
 * What a list shows when it has nothing in it: its composable content (a composable lambda of the composer and the changed flags).
 */
package app.ui.state;

public final class EmptyStateSpec {
    public final Object content;

    public EmptyStateSpec(Object content) {
        this.content = content;
    }
}
