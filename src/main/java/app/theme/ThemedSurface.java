/*
 * Content lambda that, when composed, provides three values to its wrapped composable: a surface
 * ink tone, the dark flag, and the theme's ink as content colour. On light themes the tone is the
 * container blended 25% toward black. It skips its group when the change flags and the composer
 * allow.
 */
package app.theme;

import L2.ActionHandler;

import L.Composer;
import L.CompositionLocal2;
import L.CompositionLocalKt;
import L.ProvidedValue;

import T.ComposableLambda;

import app.canvas.Color;

import I.ContentColor;

import x2.Unit;

public final class ThemedSurface implements ActionHandler {
    public final long containerColor;
    public final ThemeColors colors;
    public final ComposableLambda shape;

    public ThemedSurface(long containerColor, ThemeColors colors, ComposableLambda shape) {
        this.containerColor = containerColor;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Low two flag bits equal to 2 mean no inputs changed; only then, if the composer is
        // skipping, is the body skipped.
        if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
            CompositionLocal2 localInk = SettingsDefaults.localInk;
            float radius = AppShapes.smallRadius;
            ThemeColors colors = this.colors;
            boolean isDark = colors.isDark;
            long container = this.containerColor;
            // Light themes get a slightly darkened container tone
            long inkSurface = !isDark ? AppThemes.blend(container, Color.black, 0.25F) : container;
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                            localInk.provides(new Color(inkSurface)),
                            SettingsDefaults.localIsDark.provides(isDark),
                            ContentColor.localContentColor.provides(new Color(colors.ink))},
                    this.shape,
                    composer,
                    8);
        } else {
            composer.skipToGroupEnding();
        }

        return Unit.INSTANCE;
    }
}
