/*
 * Builds and caches StaticLayouts for text blocks and resolves typefaces for styled runs.
 * layoutText concatenates a block's runs into one spannable string. It attaches a TypefaceSpan and
 * an optional highlight to each run, then lays the text out at ten times the requested width.
 * loadTypeface keeps a process-wide cache in FontRegistry.cache, keyed by family and style. On
 * a miss, it searches the registered families and then the bundled font catalog, and falls back to
 * a synthesized sans-serif face. layoutText holds the layoutCache lock while loadTypeface takes
 * the fontCache lock, so the locks are always taken in that order.
 */
package app.print;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;

import app.media.ApiCompat;
import app.ui.BundledFont;
import app.ui.FontCatalog;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TextMeasurer {
   public final Context context;
   /**
    * Maps each TextBlock to its layout. It is valid only for availableWidth.
    */
   public final HashMap layoutCache;
   /**
    * Starts at 0.0, so the first call with any other width resets it.
    */
   public double availableWidth;

   public TextMeasurer(Context context) {
      this.context = context;
      this.layoutCache = new HashMap();
   }

   public final Typeface loadTypeface(StyledText style) throws IOException {
      AssetManager assets = this.context.getAssets();
      String family = style.fontFamily;
      boolean bold = style.bold;
      boolean italic = style.italic;
      HashMap fontCache = FontRegistry.cache;
      Typeface typeface;
      synchronized (fontCache) {
         // Example key: "arial|true|false". The family is lower-cased so case variants share one
         // entry.
         String key = family.toLowerCase(Locale.ROOT) + "|" + bold + "|" + italic;
         // containsKey also finds stored null results, so a family that failed to load is not
         // searched again. It goes straight to the sans-serif fallback.
         if (fontCache.containsKey(key)) {
            typeface = (Typeface) fontCache.get(key);
         } else {
            StringBuilder builder = new StringBuilder();
            int length = family.length();

            for (int index = 0; index < length; ++index) {
               char character = family.charAt(index);
               // Keeps only letters, digits, space, hyphen, underscore and dot before the family
               // name is looked up.
               if (Character.isLetterOrDigit(character) || character == ' ' || character == '-' || character == '_' || character == '.') {
                  builder.append(character);
               }
            }

            String name = a3.m_2.c1(builder.toString()).toString();
            Iterable faces = (List) ((Map) FontRegistry.familyFonts).get(name.toLowerCase(Locale.ROOT));
            typeface = null;
            if (faces == null) {
               // Only families absent from FontRegistry.familyFonts are tried in the bundled
               // catalog.
               BundledFont bundled = FontCatalog.lookup(name);
               if (bundled != null) {
                  faces = FontRegistry.fontFacesFor(a3.m_2.P0(bundled.fontAssetPath(), "-Regular.ttf"));
               }
            }

            if (faces != null) {
               String weight = bold ? "bold" : "normal";
               String slant = italic ? "italic" : "normal";
               FontFace match = null;

               for (Object item : faces) {
                  FontFace face = (FontFace) item;
                  // a weight containing a space marks a variable font covering all weights
                  if (!face.style.equals(slant) || !face.weight.equals(weight) && !a3.m_2.w0(face.weight, ' ')) {
                     continue;
                  }

                  if (FontRegistry.fontExists(assets, face.file)) {
                     match = face;
                     break;
                  }
               }

               if (match == null) {
                  // Second pass: any existing upright face, ignoring weight. Bold or italic is
                  // then synthesized later by TypefaceSpan.
                  for (Object item : faces) {
                     FontFace face = (FontFace) item;
                     if (!face.style.equals("normal")) {
                        continue;
                     }

                     if (!FontRegistry.fontExists(assets, face.file)) {
                        continue;
                     }

                     match = face;
                     break;
                  }
               }

               if (match != null) {
                  Object result;
                  try {
                     if (a3.m_2.w0(match.weight, ' ')) {
                        // Variable fonts are pinned to weight 700 or 400 through the wght axis,
                        // and the requested italic flag is set.
                        result = new Typeface.Builder(assets, match.file)
                              .setFontVariationSettings("'wght' " + (bold ? 700 : 400)).setWeight(bold ? 700 : 400)
                              .setItalic(italic).build();
                     } else {
                        result = Typeface.createFromAsset(assets, match.file);
                     }
                  } catch (Throwable error) {
                     // Any failure while loading becomes a value that the instanceof check below
                     // rejects, leaving typeface null.
                     result = D2.a.b(error);
                  }

                  if (!(result instanceof D2.k_2)) {
                     typeface = (Typeface) result;
                  }
               }
            }

            // The cache is bounded by clearing it entirely once it holds 20000 keys.
            if (fontCache.size() >= 20000) {
               fontCache.clear();
            }

            fontCache.put(key, typeface);
         }
      }

      if (typeface == null) {
         // Fallback style values: 3 for bold italic, 1 for bold, 2 for italic, 0 for regular.
         typeface = Typeface.create(Typeface.SANS_SERIF, style.bold && style.italic ? 3 : (style.bold ? 1 : (style.italic ? 2 : 0)));
      }

      return typeface;
   }

   public final StaticLayout layoutText(TextBlock line, double width) throws IOException {
      StaticLayout layout;
      synchronized (this.layoutCache) {
         // Layouts depend on width, so any width change drops every cached layout.
         if (width != this.availableWidth) {
            this.layoutCache.clear();
            this.availableWidth = width;
         }

         HashMap cache = this.layoutCache;
         Object cached = cache.get(line);
         if (cached == null) {
            SpannableStringBuilder text = new SpannableStringBuilder();

            for (StyledText run : (List<StyledText>) line.lines) {
               int start = text.length();
               text.append(run.text);
               Typeface typeface = this.loadTypeface(run);
               // Each span covers exactly the characters just appended for this run.
               text.setSpan(new TypefaceSpan(run, typeface), start, text.length(), 33);
               Number highlight = run.backgroundColor;
               if (highlight != null) {
                  text.setSpan(new BackgroundColorSpan(highlight.intValue()), start, text.length(), 33);
               }
            }

            TextPaint paint = new TextPaint(193);
            // Base size for the paint. Each run's TypefaceSpan overrides it with its own size
            // times 10.
            paint.setTextSize(120.0F);
            // The width is scaled by 10 to match the font scaling, and clamped to at least 1 so
            // zero or negative widths still build.
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, (int) Math.max(1.0, width * 10.0));
            Layout.Alignment alignment;
            // Alignment ordinals 0, 1 and 2 map to normal, centered and opposite. Any other value
            // throws.
            switch (line.alignment.ordinal()) {
               case 0:
                  alignment = Layout.Alignment.ALIGN_NORMAL;
                  break;
               case 1:
                  alignment = Layout.Alignment.ALIGN_CENTER;
                  break;
               case 2:
                  alignment = Layout.Alignment.ALIGN_OPPOSITE;
                  break;
               default:
                  throw new B0.e_2();
            }

            builder = builder.setAlignment(alignment).setTextDirection(TextDirectionHeuristics.LTR);
            // No extra line spacing and no padding, so the line heights that BlockLayout reads are
            // the bare font metrics.
            builder = builder.setLineSpacing(0.0F, 1.0F).setIncludePad(false);
            if (Build.VERSION.SDK_INT >= 28) {
               // Applied only on API 28 and later.
               ApiCompat.enableFallbackLineSpacing(builder);
            }

            cached = builder.build();
            cache.put(line, cached);
         }

         layout = (StaticLayout) cached;
      }

      return layout;
   }
}
