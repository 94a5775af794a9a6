/*
 * Palette of six packed colours, a dark flag and an optional accent, with field-by-field equality,
 * hashing and a labelled string form.
 */
package app.theme;

import M2.Intrinsics;

import app.canvas.Color;

import k.ComposerHelper;

public final class ThemeColors {
    public final long background;
    public final long panel;
    public final long rail;
    public final long ink;
    public final long subtle;
    public final long line;
    public final boolean isDark;
    /**
     * Null for the fixed palettes; only the custom palette sets it, and equals, hashCode and
     * toString all handle null.
     */
    public final Color accent;

    public ThemeColors(long background, long panel, long rail,
                        long ink, long subtle, long line,
                        boolean isDark, Color accent) {
        this.background = background;
        this.panel = panel;
        this.rail = rail;
        this.ink = ink;
        this.subtle = subtle;
        this.line = line;
        this.isDark = isDark;
        this.accent = accent;
    }

    public final long getInk() {
        return this.ink;
    }

    public final boolean isDark() {
        return this.isDark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeColors)) return false;
        ThemeColors o = (ThemeColors) other;
        // Colours are compared with Color.colorEquals rather than ==, and the accent with a
        // null-safe equals, so two palettes holding the same values are equal.
        if (!Color.colorEquals(this.background, o.background)) return false;
        if (!Color.colorEquals(this.panel, o.panel)) return false;
        if (!Color.colorEquals(this.rail, o.rail)) return false;
        if (!Color.colorEquals(this.ink, o.ink)) return false;
        if (!Color.colorEquals(this.subtle, o.subtle)) return false;
        if (!Color.colorEquals(this.line, o.line)) return false;
        if (this.isDark != o.isDark) return false;
        return Intrinsics.areEqual(this.accent, o.accent);
    }

    @Override
    public final int hashCode() {
        int seed = Color.hashSeed;
        // Chains the fields in the same order as equals through ComposerHelper with multiplier 31;
        // a null accent adds 0.
        int result = Long.hashCode(this.background) * 31;
        result = ComposerHelper.hashWithLong(result, 31, this.panel);
        result = ComposerHelper.hashWithLong(result, 31, this.rail);
        result = ComposerHelper.hashWithLong(result, 31, this.ink);
        result = ComposerHelper.hashWithLong(result, 31, this.subtle);
        result = ComposerHelper.hashWithLong(result, 31, this.line);
        result = ComposerHelper.hashWithBoolean(result, 31, this.isDark);
        Color accentColor = this.accent;
        return result + (accentColor == null ? 0 : Long.hashCode(accentColor.value));
    }

    @Override
    public final String toString() {
        // The background is labelled bg and each colour goes through Color.colorToString; the
        // accent is printed with its own toString.
        String type = "bg=" + Color.colorToString(this.background);
        String panel = ", panel=" + Color.colorToString(this.panel);
        String rail = ", rail=" + Color.colorToString(this.rail);
        String ink = ", ink=" + Color.colorToString(this.ink);
        String subtle = ", subtle=" + Color.colorToString(this.subtle);
        String line = ", line=" + Color.colorToString(this.line);
        return "AppThemeColors(" + type + panel + rail + ink + subtle + line
                + ", isDark=" + this.isDark + ", accent=" + this.accent + ")";
    }
}
