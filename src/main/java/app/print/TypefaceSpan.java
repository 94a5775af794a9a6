/*
 * Applies one StyledText run's typeface and decorations to Android's TextPaint. Measurement needs
 * only the metrics, so updateMeasureState calls applyStyle alone, while drawing also sets color,
 * underline and strike-through.
 */
package app.print;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan extends MetricAffectingSpan {
   public final StyledText style;
   public final Typeface typeface;

   public TypefaceSpan(StyledText style, Typeface typeface) {
      this.style = style;
      this.typeface = typeface;
   }

   public final void applyStyle(TextPaint paint) {
      Typeface typeface = this.typeface;
      paint.setTypeface(typeface);
      StyledText style = this.style;
      // Text is sized at ten times the style size, matching the ten-times layout width
      // TextMeasurer uses.
      paint.setTextSize((float)(style.fontSize * 10));
      int typefaceStyle = typeface.getStyle();
      boolean fakeBold;
      // Bold is synthesized only when the typeface lacks the bold style bit (1). A real bold face
      // is never doubled.
      if (style.bold && (typefaceStyle & 1) == 0) {
         fakeBold = true;
      } else {
         fakeBold = false;
      }

      paint.setFakeBoldText(fakeBold);
      boolean fakeItalic = false;
      float skew;
      if (style.italic && (typefaceStyle & 2) == 0) {
         fakeItalic = true;
      }

      if (fakeItalic) {
         // A negative skew slants glyphs to the right, simulating italic when the face has no
         // italic bit (2).
         skew = -0.25F;
      } else {
         skew = 0.0F;
      }

      paint.setTextSkewX(skew);
   }

   @Override
   public final void updateDrawState(TextPaint p) {
      this.applyStyle(p);
      StyledText style = this.style;
      p.setColor(style.color);
      p.setUnderlineText(style.underline);
      p.setStrikeThruText(style.strikethrough);
   }

   @Override
   public final void updateMeasureState(TextPaint p) {
      this.applyStyle(p);
   }
}
