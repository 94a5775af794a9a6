/*
 * Supplies the app's colour themes: four fixed palettes and themeByName, which turns a theme name
 * into a palette. The helpers compute WCAG relative luminance and contrast ratio, blend colours
 * per sRGB channel and convert HSV to a colour. For Custom, themeByName parses a colour string,
 * converts it to HSV and derives every other colour by stepping through blends or brightness
 * shifts until each meets its contrast threshold; Light and unmatched names yield the light
 * palette.
 */
package app.theme;

import M2.Intrinsics;

import app.canvas.Color;
import app.canvas.ColorKt;

import f0.ColorSpace;
import f0.ColorSpaces;

import o0.CryptoUtils;

import R2.IntProgression;
import R2.RangeValue;

import x2.ErrorLog;
import x2.Failure;

import y2.CollectionsKt2;
import y2.Lists;

import java.util.Iterator;
import java.util.List;

public abstract class AppThemes {
    /** The themes the app offers, in the order its theme list shows them; "Custom" is the one derived from a custom colour. */
    public static final List themeNames;
    public static final ThemeColors LIGHT;
    public static final ThemeColors DARK;
    public static final ThemeColors BROWN;
    public static final ThemeColors NAVY;

    static {
        themeNames = Lists.listOf("Default", "Light", "Dark", "Brown", "Navy", "Custom");

        // Arguments run background, panel, rail, ink, subtle, line, dark flag, accent; the fixed
        // palettes have no accent.
        LIGHT = new ThemeColors(ColorKt.Color(4294243831L), ColorKt.Color(4294967295L), ColorKt.Color(4294704124L),
                ColorKt.Color(4280427818L), ColorKt.Color(4284968050L), ColorKt.Color(4293191659L), false, null);

        DARK = new ThemeColors(ColorKt.Color(4279572252L), ColorKt.Color(4280164648L), ColorKt.Color(4279835682L),
                ColorKt.Color(4293586676L), ColorKt.Color(4288258736L), ColorKt.Color(4281086267L), true, null);

        BROWN = new ThemeColors(ColorKt.Color(4282001950L), ColorKt.Color(4283251242L), ColorKt.Color(4282528035L),
                ColorKt.Color(4294174936L), ColorKt.Color(4290815887L), ColorKt.Color(4284369208L), true, null);

        NAVY = new ThemeColors(ColorKt.Color(4279113520L), ColorKt.Color(4279640383L), ColorKt.Color(4279376437L),
                ColorKt.Color(4293390075L), ColorKt.Color(4287668936L), ColorKt.Color(4280694362L), true, null);
    }

    // WCAG contrast ratio between two colours
    public static final double contrastRatio(long a, long b) {
        // The argument order does not matter: results run from 1 for equal colours to 21 for white
        // on black, since (1 + 0.05) / (0 + 0.05) = 21.
        double la = relativeLuminance(a);
        double lb = relativeLuminance(b);
        double max = Math.max(la, lb);
        double min = Math.min(la, lb);
        return (max + 0.05) / (min + 0.05);
    }

    /**
     * Parameters come as saturation, hue, value. Saturation and value are clamped to 0..1 but hue
     * is not, so a hue outside 0..360 reaches the range error.
     */
    public static long hsvToColor(float saturation, float hue, float value) {
        int seed = Color.hashSeed;
        float s = CryptoUtils.coerceIn(saturation, 0.0F, 1.0F);
        float v = CryptoUtils.coerceIn(value, 0.0F, 1.0F);
        ColorSpace colorSpace = ColorSpaces.srgb;
        if (!(0.0F <= hue) || !(hue <= 360.0F)
                || !(0.0F <= s) || !(s <= 1.0F)
                || !(0.0F <= v) || !(v <= 1.0F)) {
            ColorKt.illegalArgument("HSV (" + hue + ", " + s + ", " + v + ") must be in range (0..360, 0..1, 0..1)");
            throw null;
        }
        return ColorKt.Color(ColorKt.hsvComponent(5, hue, s, v), ColorKt.hsvComponent(3, hue, s, v),
                ColorKt.hsvComponent(1, hue, s, v), 1.0F, colorSpace);
    }

    /**
     * Looks for a brightness of this hue and saturation that reads at 4.5:1 against bg. It tries
     * value plus amount (minus amount if that passes 1); failing that, it starts at value moved by
     * amount, down on dark themes and up on light ones, and steps 0.05 further while contrast is
     * short and brightness stays strictly inside 0..1. Dark example with value 0.5 and amount
     * 0.05: 0.55, then 0.45, 0.40, 0.35. The last candidate is returned even if it stays below
     * 4.5.
     */
    public static final long ensureContrast(float value, long bg, boolean isDark, float saturation, float hue, float amount) {
        float raised = value + amount;
        long color = hsvToColor(saturation, hue, !(raised <= 1.0F) ? value - amount : raised);
        if (contrastRatio(bg, color) >= 4.5) {
            return color;
        }
        float direction;
        if (isDark) {
            direction = -1.0F;
        } else {
            direction = 1.0F;
        }
        float shifted = amount * direction + value;
        long candidate = hsvToColor(saturation, hue, shifted);
        for (; contrastRatio(bg, candidate) < 4.5 && shifted > 0.0F && shifted < 1.0F;
                shifted += 0.05F * direction, candidate = hsvToColor(saturation, hue, shifted)) {
        }
        return candidate;
    }

    /**
     * Blends bg toward black at t = 0, 0.05 … 1 and returns the first shade on which white reaches
     * 4.5:1; t = 1 is pure black.
     */
    public static final long readableOn(long bg) {
        int seed = Color.hashSeed;
        long black = Color.black;
        for (int step = 0; step < 21; step++) {
            long candidate = blend(bg, black, step / 20.0F);
            int stepSeed = Color.hashSeed;
            if (contrastRatio(Color.white, candidate) >= 4.5) {
                return candidate;
            }
        }
        return black;
    }

    /**
     * Interpolates each sRGB channel value directly, with alpha fixed at 1: t = 0 gives a, t = 1
     * gives b, and red 0.2 toward 0.6 at t = 0.25 gives 0.3.
     */
    public static final long blend(long a, long b, float t) {
        float red = Color.red(a);
        float blendedRed = (Color.red(b) - Color.red(a)) * t + red;
        float green = Color.green(a);
        float blendedGreen = (Color.green(b) - Color.green(a)) * t + green;
        float blue = Color.blue(a);
        return ColorKt.Color(blendedRed, blendedGreen, (Color.blue(b) - Color.blue(a)) * t + blue, 1.0F, ColorSpaces.srgb);
    }

    /**
     * Weights the linearized channels 0.2126, 0.7152 and 0.0722; the weights sum to 1, so white
     * gives 1.0 and black gives 0.
     */
    public static final double relativeLuminance(long c) {
        double r = linearize(Color.red(c)) * 0.2126;
        double rg = linearize(Color.green(c)) * 0.7152 + r;
        return linearize(Color.blue(c)) * 0.0722 + rg;
    }

    /**
     * Undoes the sRGB gamma curve: channels at or below 0.03928 scale linearly and higher ones
     * follow the power curve, so 0.5 becomes ((0.5 + 0.055) / 1.055)^2.4, about 0.214.
     */
    public static final double linearize(float channel) {
        if (channel <= 0.03928F) {
            return channel / 12.92;
        }
        return Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /**
     * Only Default changes, to Dark or Light by isDark; other names, known or not, pass through.
     */
    public static final String resolveName(String name, boolean isDark) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (name.equals("Default")) {
            if (isDark) {
                return "Dark";
            }
            name = "Light";
        }
        return name;
    }

    public static final ThemeColors themeByName(String name, String customColorHex, boolean isDark) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(customColorHex, "customColorHex");
        String resolved = resolveName(name, isDark);
        // A hash match is confirmed with equals; a mismatch breaks out to the light palette.
        switch (resolved.hashCode()) {
            case 2122646:
                if (!resolved.equals("Dark")) {
                    break;
                }
                return DARK;
            case 2420694:
                if (!resolved.equals("Navy")) {
                    break;
                }
                return NAVY;
            case 64459030:
                if (!resolved.equals("Brown")) {
                    break;
                }
                return BROWN;
            case 2029746065: {
                if (!resolved.equals("Custom")) {
                    break;
                }
                // Derive a full palette from the custom base colour
                Object parsed;
                // Any exception from parseColor is turned into a failure value, which makes the
                // fixed fallback colour below take its place.
                try {
                    parsed = android.graphics.Color.parseColor(customColorHex);
                } catch (Throwable e) {
                    parsed = ErrorLog.createFailure(e);
                }
                Integer fallback = -12963989;
                long baseBg = ColorKt.Color(((Number) (parsed instanceof Failure ? fallback : parsed)).intValue());
                float r = Color.red(baseBg);
                float g = Color.green(baseBg);
                float b = Color.blue(baseBg);
                // RGB to HSV: value is the largest channel, saturation is the spread over it, and
                // hue is set by which channel leads; red 1, green 0.5, blue 0 gives hue 30,
                // saturation 1, value 1.
                float maxC = Math.max(r, Math.max(g, b));
                float delta = maxC - Math.min(r, Math.min(g, b));
                float zero = 0.0F;
                float rawHue;
                if (delta == 0.0F) {
                    rawHue = 0.0F;
                } else if (maxC == r) {
                    rawHue = (g - b) / delta % 6.0F * 60.0F;
                } else if (maxC == g) {
                    rawHue = ((b - r) / delta + 2.0F) * 60.0F;
                } else {
                    rawHue = ((r - g) / delta + 4.0F) * 60.0F;
                }
                // A red-led colour with more blue than green gives a negative hue: red 1, green 0,
                // blue 0.5 gives −30, lifted to 330.
                float hue = CryptoUtils.coerceIn(rawHue < 0.0F ? rawHue + 360.0F : rawHue, 0.0F, 360.0F);
                // Black would divide by zero, so its saturation is 0.
                float sat = maxC != 0.0F ? delta / maxC : zero;

                long bgAccent = hsvToColor(sat, hue, maxC);
                long white = Color.white;
                double whiteContrast = contrastRatio(bgAccent, white);
                long ink = Color.black;
                boolean darkBg;
                // The background counts as dark when white contrasts at least as well as black, so
                // ties count as dark.
                if (whiteContrast >= contrastRatio(bgAccent, ink)) {
                    darkBg = true;
                } else {
                    darkBg = false;
                }
                // The preferred ink for each mode is kept only if it reaches 4.5:1 on the
                // background; otherwise dark backgrounds fall back to white and light ones keep
                // black.
                long preferredInk = ColorKt.Color(darkBg ? 4294046712L : 4280427818L);
                if (contrastRatio(preferredInk, bgAccent) >= 4.5) {
                    ink = preferredInk;
                } else if (darkBg) {
                    ink = white;
                }

                Color[] surfaces = new Color[3];
                // Rail and panel shift the base brightness by 0.05 and 0.09 through
                // ensureContrast, checked against the ink rather than the background.
                long rail = ensureContrast(maxC, ink, darkBg, sat, hue, 0.05F);
                long panel = ensureContrast(maxC, ink, darkBg, sat, hue, 0.09F);
                surfaces[0] = new Color(bgAccent);
                surfaces[1] = new Color(rail);
                surfaces[2] = new Color(panel);
                List neutrals = Lists.listOf(surfaces);

                // Subtle text: first blend that is readable on every surface
                Iterator subtleSteps = CollectionsKt2.asIterable(new IntProgression(11, 1, -1)).iterator();
                Color subtleMatch;
                subtleSearch:
                while (true) {
                    if (!subtleSteps.hasNext()) {
                        subtleMatch = null;
                        break;
                    }
                    long candidate = blend(ink, bgAccent, ((Number) subtleSteps.next()).intValue() * 0.05F);
                    subtleMatch = new Color(candidate);
                    if (neutrals.isEmpty()) {
                        break;
                    }
                    Iterator others = neutrals.iterator();
                    while (others.hasNext()) {
                        long other = ((Color) others.next()).value;
                        if (!(contrastRatio(subtleMatch.value, other) >= 4.5)) {
                            continue subtleSearch;
                        }
                    }
                    break;
                }
                long subtleColor = subtleMatch != null ? subtleMatch.value : ink;

                // Divider line: just visible against background, rail and panel
                Iterator lineSteps = CollectionsKt2.asIterable(new RangeValue(2, 12, 1)).iterator();
                Color lineMatch;
                long lineValue;
                do {
                    if (!lineSteps.hasNext()) {
                        lineMatch = null;
                        break;
                    }
                    long candidate = blend(bgAccent, ink, ((Number) lineSteps.next()).intValue() * 0.05F);
                    lineMatch = new Color(candidate);
                    lineValue = lineMatch.value;
                } while (!(contrastRatio(lineValue, bgAccent) >= 1.3)
                        || !(contrastRatio(lineValue, rail) >= 1.2)
                        || !(contrastRatio(lineValue, panel) >= 1.2));
                long lineColor = lineMatch != null ? lineMatch.value : blend(bgAccent, ink, 0.6F);

                // The mode's accent base blends toward white on dark backgrounds or black on light
                // ones at t = 0, 0.1 … 0.9; the first with 4.5:1 on all three surfaces wins, else
                // pure white or black.
                long accent = ColorKt.Color(darkBg ? 4284409855L : 4279137424L);
                long cand = darkBg ? Color.white : Color.black;
                Iterator accentSteps = CollectionsKt2.asIterable(CryptoUtils.until(0, 10)).iterator();
                Color accentMatch;
                accentSearch:
                while (true) {
                    if (!accentSteps.hasNext()) {
                        accentMatch = null;
                        break;
                    }
                    long candidate = blend(accent, cand, ((Number) accentSteps.next()).intValue() / 10.0F);
                    accentMatch = new Color(candidate);
                    if (neutrals.isEmpty()) {
                        break;
                    }
                    Iterator others = neutrals.iterator();
                    while (others.hasNext()) {
                        long other = ((Color) others.next()).value;
                        if (!(contrastRatio(accentMatch.value, other) >= 4.5)) {
                            continue accentSearch;
                        }
                    }
                    break;
                }
                long accentColor = accentMatch != null ? accentMatch.value : cand;
                // Panel precedes rail here, matching the constructor.
                return new ThemeColors(bgAccent, panel, rail, ink, subtleColor, lineColor, darkBg, new Color(accentColor));
            }
            default:
                break;
        }

        return LIGHT;
    }
}
