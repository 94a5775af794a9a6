/*
 * Builds and caches a font family for a bundled font name from up to four asset files: regular,
 * bold, italic and bold italic. load returns a cached entry first, then needs assets to be set and
 * FontCatalog.lookup to know the name. It passes each candidate face to addFontFile, which adds it
 * only when allowedNames holds its name. When no face is added, the name is cached with null, so
 * later calls return null without looking again.
 */
package app.ui;

import android.content.res.AssetManager;

import S2.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public abstract class FontLoader {
    /**
     * While this is null, load returns null and caches nothing, so once it is assigned a later
     * call for the same name still builds the family.
     */
    public static AssetManager assets;
    /**
     * Maps a name to its family. A stored null marks a name that produced no faces, which is why
     * load tests containsKey after get returns null.
     */
    public static final HashMap cache = new HashMap();
    public static Set allowedNames = E2.x_2.d;

    public static K0.k_2 load(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        HashMap cache = FontLoader.cache;
        K0.k_2 existing = (K0.k_2) cache.get(name);
        if (existing != null) {
            return existing;
        }
        if (cache.containsKey(name)) {
            return null;
        }
        AssetManager assets = FontLoader.assets;
        if (assets == null) {
            return null;
        }
        BundledFont font = FontCatalog.lookup(name);
        if (font == null) {
            return null;
        }
        F2.c_2 fonts = U2.a.B();
        String fileName = font.fontAssetPath();
        K0.x_2 weight = K0.x_2.h;
        addFontFile(
            fonts,
            assets,
            fileName,
            weight,
            0);
        String family = font.family;
        // The other three faces are looked up under fonts/ from the family passed through
        // a3.t_2.o0 with " " and "", plus -Bold.ttf, -Italic.ttf or -BoldItalic.ttf. The italic
        // faces reuse weight or bold, with italic set to 1.
        String boldPath = l.r_2.g("fonts/", a3.t_2.o0(family, " ", ""), "-Bold.ttf");
        K0.x_2 bold = K0.x_2.k;
        addFontFile(
            fonts,
            assets,
            boldPath,
            bold,
            0);
        addFontFile(
            fonts,
            assets,
            l.r_2.g("fonts/", a3.t_2.o0(family, " ", ""), "-Italic.ttf"),
            weight,
            1);
        addFontFile(
            fonts,
            assets,
            l.r_2.g("fonts/", a3.t_2.o0(family, " ", ""), "-BoldItalic.ttf"),
            bold,
            1);
        F2.c_2 listFont = U2.a.t(fonts);
        K0.n_2 loaded = null;
        if (!listFont.isEmpty()) {
            loaded = new K0.n_2(listFont);
        }
        cache.put(name, loaded);
        return loaded;
    }

    // Adds the font only if its file name is among the bundled assets.
    public static final void addFontFile(F2.c_2 fonts, AssetManager assets, String path, K0.x_2 weight, int italic) {
        if (FontLoader.allowedNames.contains(a3.m_2.X0(path, '/', path))) {
            K0.t_2[] extraSettings = new K0.t_2[0];
            C2.e_2 builder = new C2.e_2(3);
            int value = weight.d;
            // wght must be 1 to 1000 (value < 1001) and ital must be 0 to 1. A value outside these
            // ranges throws IllegalArgumentException, which ends the whole load call before
            // anything is cached.
            if (1 <= value && value < 1001) {
                K0.v_2 weightSetting = new K0.v_2(value);
                ArrayList settings = builder.a;
                settings.add(weightSetting);
                float slant = italic;
                if (0.0F <= slant && slant <= 1.0F) {
                    settings.add(new K0.u_2(slant));
                    builder.c(extraSettings);
                    K0.t_2[] settingsArray = (K0.t_2[]) settings.toArray(
                        new K0.t_2[settings.size()]);
                    K0.w_2 variationSettings = new K0.w_2(
                        settingsArray);
                    fonts.add(
                        new K0.a(
                            assets,
                            path,
                            weight,
                            italic,
                            variationSettings));
                }
                else {
                    String str2 = ("'ital' must be in 0.0f..1.0f. Actual: " + slant).toString();
                    throw new IllegalArgumentException(str2);
                }
            }
            else {
                String str = l.r_2.e(
                    "'wght' value must be in [1, 1000]. Actual: ",
                    value).toString();
                throw new IllegalArgumentException(str);
            }
        }
    }
}
