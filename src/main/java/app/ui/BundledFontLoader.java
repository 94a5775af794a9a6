/*
 * Resolves a font family name to a FontFamilyResource built from bundled asset files, and caches
 * the result for each name. loadFont finds the family in FontCatalog.fontCatalog and derives four
 * asset paths from it: regular, bold, italic and bold italic. It hands each path to addFontFace,
 * which appends a face only when that file name is listed in bundledFonts. assetManager and
 * bundledFonts are shared static state that must be set before loading. With a null manager
 * nothing loads, and with the default empty set every face is skipped and the family caches as
 * null.
 */
package app.ui;

import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import strings.StringUtils;

import fonts.AssetFontSource;
import fonts.ColorToken;
import fonts.FontFamilyResource;
import fonts.FontResource;
import fonts.FontVariationSettings;
import fonts.VariationItalic;
import fonts.VariationSetting;
import fonts.VariationWeight;

import intrinsics.Intrinsics;

import text.StringsKt;
import text.TextMatcher;

import helpers.ComposerHelper;

import collections.EmptySets;

import builders.MutableList;

public abstract class BundledFontLoader {

    /**
     * Must be assigned before loadFont can build anything; while it is null, loadFont returns null
     * and caches nothing.
     */
    public static AssetManager assetManager;

    /**
     * Maps a family name to its built resource, or to null when the family is in the catalog but
     * none of its files are bundled; that null entry makes later calls return null at once without
     * searching again.
     */
    public static final HashMap fontCache = new HashMap();

    /**
     * Bare file names, without a directory; addFontFace skips any path whose last segment is not
     * in this set.
     */
    public static Set bundledFonts = EmptySets.EMPTY;

    public static FontResource loadFont(String family) {
        Intrinsics.checkNotNullParameter(family, "name");

        FontResource cachedFont = (FontResource) fontCache.get(family);
        if (cachedFont != null) {
            return cachedFont;
        }

        // A null from get means either no entry or a cached null, so containsKey tells a
        // remembered miss apart from a first request.
        boolean isCached = fontCache.containsKey(family);

        if (!isCached && assetManager != null) {
            // Linear search for the first catalog entry whose family equals the name exactly; a
            // name not in the catalog returns null without being cached, so it is searched again
            // on the next call.
            Iterator iterator = FontCatalog.fontCatalog.iterator();

            Object matchedFont;
            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((BundledFont) element).family.equals(family)) {
                        matchedFont = element;
                        break;
                    }
                } else {
                    matchedFont = null;
                    break;
                }
            }

            BundledFont initialFont = (BundledFont) matchedFont;
            if (initialFont == null) {
                return null;
            }

            MutableList faces = ListBuilders.create();

            String familyName = initialFont.family;

            // Paths drop every space from the family, so a family "Foo Bar" gives
            // fonts/FooBar-Regular.ttf, and likewise -Bold, -Italic and -BoldItalic below.
            String regularPath = ComposerHelper.concat(
                    "fonts/", TextMatcher.replace(familyName, " ", ""), "-Regular.ttf");

            ColorToken regularToken = ColorToken.REGULAR;
            addFontFace(faces, assetManager, regularPath, regularToken, 0);

            String boldPath = ComposerHelper.concat(
                    "fonts/", TextMatcher.replace(familyName, " ", ""), "-Bold.ttf");
            ColorToken boldToken = ColorToken.BOLD;
            addFontFace(faces, assetManager, boldPath, boldToken, 0);

            String italicRegularPath = ComposerHelper.concat(
                    "fonts/", TextMatcher.replace(familyName, " ", ""), "-Italic.ttf");
            // Italic faces reuse the regular and bold tokens and pass 1 as the italic flag, which
            // addFontFace also writes as the 'ital' variation value.
            addFontFace(faces, assetManager, italicRegularPath, regularToken, 1);

            String italicBoldPath2 = ComposerHelper.concat(
                    "fonts/", TextMatcher.replace(familyName, " ", ""), "-BoldItalic.ttf");
            addFontFace(faces, assetManager, italicBoldPath2, boldToken, 1);

            MutableList copyOf = ListBuilders.build(faces);

            FontFamilyResource fontFamilyResource = null;
            // If no face was added, the family resolves to null rather than to an empty resource.
            if (!copyOf.isEmpty()) {
                fontFamilyResource = new FontFamilyResource(copyOf);
            }

            fontCache.put(family, fontFamilyResource);

            return fontFamilyResource;
        }

        return null;
    }

    /**
     * Appends one AssetFontSource for the path, carrying variation settings with the same weight
     * and italic values; a path whose file name is not bundled is skipped silently.
     */
    public static final void addFontFace(
            MutableList mutableList,
            AssetManager assetManager,
            String str,
            ColorToken colorToken,
            int i) {

        // Takes the text after the last '/', or the whole path when there is none, so
        // fonts/FooBar-Bold.ttf gives FooBar-Bold.ttf.
        String fileName = StringsKt.substringAfterLast(str, '/', str);

        if (bundledFonts.contains(fileName)) {
            ArrayList arrayList = new ArrayList(3);

            int colorValue = colorToken.value;

            // The token value becomes the 'wght' axis and must lie in 1..1000; anything else
            // throws IllegalArgumentException before any face is added.
            if (1 > colorValue || colorValue >= 1001) {
                String message =
                        StringUtils.concatValue(
                                        "'wght' value must be in [1, 1000]. Actual: ",
                                        colorValue)
                                .toString();
                throw new IllegalArgumentException(message);
            }
            arrayList.add(new VariationWeight(colorValue));

            float fVar = i;
            // The int flag is widened to float for the 'ital' axis, so only 0 and 1 pass; 2 or -1
            // throw.
            if (!(0.0f <= fVar) || !(fVar <= 1.0f)) {

                String str2 =
                        ("'ital' must be in 0.0f..1.0f. Actual: " + fVar).toString();

                throw new IllegalArgumentException(str2);
            }
            arrayList.add(new VariationItalic(fVar));

            int size = arrayList.size();
            VariationSetting[] variationSettingArr = (VariationSetting[]) arrayList.toArray(new VariationSetting[size]);
            FontVariationSettings fontVariationSettings = new FontVariationSettings(variationSettingArr);

            mutableList.add(new AssetFontSource(assetManager, str, colorToken, i, fontVariationSettings));
        }

    }
}
