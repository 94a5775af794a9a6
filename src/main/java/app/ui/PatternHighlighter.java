/*
 * Displays entered text with a separator inserted before each configured index while the stored
 * value stays raw, and pairs the result with an offset mapping built from this transformer and the
 * raw length.
 */
package app.ui;

import F0.AnnotatedString;
import L0.TransformedText;
import L0.VisualTransformation;
import app.text.OffsetMappings;

public final class PatternHighlighter implements VisualTransformation {
   public final TypedPattern pattern;

   public PatternHighlighter(TypedPattern pattern) {
      this.pattern = pattern;
   }

   @Override
   public final TransformedText filter(AnnotatedString text) {
      String raw = text.a;
      int originalLength = raw.length();
      TypedPattern pattern = this.pattern;
      StringBuilder builder = new StringBuilder();
      int length = raw.length();

      // Inserts the separator in front of every configured position.
      for(int i = 0; i < length; ++i) {
         char character = raw.charAt(i);
         // Positions index the raw text: "1234" with positions {0, 2} and separator '-' gives
         // "-12-34"; a position equal to the length is never reached, so no trailing separator
         // appears.
         if (pattern.offsets.contains(i)) {
            builder.append(pattern.delimiter);
         }

         builder.append(character);
      }

      String formatted = builder.toString();
      AnnotatedString transformed = new AnnotatedString(formatted, null, 6);
      OffsetMappings offsetMapping = new OffsetMappings(this, originalLength, 5);
      return new TransformedText(transformed, offsetMapping);
   }
}
