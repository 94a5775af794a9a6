/*
 * Shared no-argument action; each call returns a new Color wrapping the unspecified colour value.
 */
package app.theme;

import L2.Action;

import app.canvas.Color;

public final class DefaultColorProvider implements Action {
    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    @Override
    public final Object invoke() {
        long unspecified = Color.unspecified;
        return new Color(unspecified);
    }
}
