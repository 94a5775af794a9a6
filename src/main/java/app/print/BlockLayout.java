/*
 * Paginates document blocks and turns tag sets into text styles for printing. splitIntoColumns
 * walks the blocks in order, keeping one running height `used` for the current page. Each text
 * block is laid out once through TextMeasurer at the content width, and its lines are packed onto
 * pages with widow and orphan handling. Each image block is measured from its byte header, scaled
 * down to fit, and centered. Each page is a list of PositionedBlock entries, and a block that
 * spans pages appears once per page with its line range. createStyle resolves font, colors and
 * decorations from the tag set and returns a StyledText.
 */
package app.print;

import android.graphics.BitmapFactory;
import android.text.StaticLayout;

import app.editor.ui.FontAttrs;
import app.editor.ui.RichTextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BlockLayout {
   /**
    * Fixed set of image brand codes, filled in the static initializer.
    */
   public static final Set imageBrands;
   public static final a3.j_2 foregroundPattern;
   public static final a3.j_2 backgroundPattern;
   public static final a3.j_2 justifyPattern;

   /**
    * Returns at least one page, even when blocks is empty. Every position it stores is offset by
    * the 56.7 margin on the left and top.
    */
   public static ArrayList splitIntoColumns(List blocks, TextMeasurer measure, double pageWidth, double pageHeight) throws IOException {
      double margins = 2 * 56.7;
      // A margin of 56.7 is removed on every side, so a 595 by 842 page leaves 481.6 by 728.6 for
      // content.
      double contentWidth = pageWidth - margins;
      double contentHeight = pageHeight - margins;
      ArrayList pages = new ArrayList();
      ArrayList page = new ArrayList();
      pages.add(page);
      double used = 0.0;

      for (Block block : (List<Block>) blocks) {
         if (block instanceof TextBlock) {
            TextBlock textBlock = (TextBlock) block;
            StaticLayout layout = measure.layoutText(textBlock, contentWidth);
            int lineCount = layout.getLineCount();
            double[] lineHeights = new double[lineCount];

            for (int line = 0; line < lineCount; ++line) {
               // Layouts are built at ten times page scale, with width times 10 and font size
               // times 10, so dividing by 10 brings line heights back to page units.
               lineHeights[line] = (layout.getLineBottom(line) - layout.getLineTop(line)) / 10.0;
            }

            int start = 0;

            while (start < lineCount) {
               int end = start;
               double height = 0.0;

               for (; end < lineCount; ++end) {
                  double lineHeight = lineHeights[end];
                  // The 0.01 slack stops floating-point rounding from pushing a line that fits
                  // exactly onto the next page.
                  if (!(used + height + lineHeight <= contentHeight + 0.01)) {
                     break;
                  }
                  height += lineHeight;
               }

               // Adjustments apply only when the block splits: some lines fit here but not all of
               // them.
               if (end > start && end < lineCount) {
                  int fitted = end - start;
                  if (fitted == 1 && start == 0 && used > 0.0) {
                     // a lone first line is moved to the next page
                     end = start;
                  } else if (lineCount - end == 1 && fitted >= 2) {
                     // keep the last line company on the next page
                     end = end - 1;
                     height -= lineHeights[end];
                  }
               }

               // No line fits. On a partly filled page, open a new page and retry the same start
               // line without advancing. On an empty page, the line is taller than a whole page,
               // so it is placed alone anyway; otherwise the loop would never end.
               if (end == start) {
                  if (used > 0.0) {
                     page = new ArrayList();
                     pages.add(page);
                     used = 0.0;
                     continue;
                  }

                  height = lineHeights[start];
                  end = start + 1;
               }

               // Arguments are the block, its line range [start, end), x, y (the top margin plus
               // the height already used) and the width and height of the slice.
               page.add(new PositionedBlock(block, start, end, 56.7, 56.7 + used, contentWidth, height));
               used += height;
               // A block that continues gets a fresh page for its remaining lines. A block that
               // ends here leaves the page open for the next block.
               if (end < lineCount) {
                  page = new ArrayList();
                  pages.add(page);
                  used = 0.0;
               }

               start = end;
            }

            // Spacing is added even when it overshoots contentHeight. In that case the next block
            // finds no room and starts a new page.
            used += textBlock.spacing;
            continue;
         }

         // Only text and image blocks are supported. Any other block type throws.
         if (!(block instanceof ImageBlock)) {
            throw new B0.e_2();
         }

         ImageBlock image = (ImageBlock) block;
         BitmapFactory.Options options = new BitmapFactory.Options();
         options.inJustDecodeBounds = true;
         byte[] bytes = image.bytes;
         // With inJustDecodeBounds set, only the dimensions are read into options and no bitmap is
         // kept.
         BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
         // Pixel dimensions are multiplied by 0.75 to get page units.
         double width = options.outWidth * 0.75;
         double height = options.outHeight * 0.75;
         // An image with non-positive dimensions, for example one whose header could not be read,
         // is skipped and produces no entry.
         if (!(width <= 0.0) && !(height <= 0.0)) {
            // Images are only shrunk, never enlarged. They are capped at the content width and at
            // 80% of the content height. Example: 1600 by 800 px becomes 1200 by 600, and with
            // content 600 by 700, scale = min(1, 0.5, 0.933) = 0.5, giving 600 by 300.
            double scale = Math.min(1.0, Math.min(contentWidth / width, 0.8 * contentHeight / height));
            double hundred = 100;
            // Sizes are floored to two decimals, so rounding never makes an image exceed the
            // limit.
            double scaledWidth = Math.floor(width * scale * hundred) / hundred;
            double scaledHeight = Math.floor(height * scale * hundred) / hundred;
            // Because height is capped at 0.8 of the page, a moved image always fits on the fresh
            // page when contentHeight is at least 20.
            if (used + 4.0 + scaledHeight > contentHeight && used > 0.0) {
               page = new ArrayList();
               pages.add(page);
               used = 0.0;
            }

            double top = used + 4.0;
            // Images use line range 0 to 0 and are centered horizontally within the margins.
            page.add(new PositionedBlock(block, 0, 0, (contentWidth - scaledWidth) / 2 + 56.7, 56.7 + top, scaledWidth, scaledHeight));
            // Leaves a 4.0 gap both above and below the image.
            used = scaledHeight + 4.0 + top;
         }
      }

      return pages;
   }

   /**
    * Tags are scanned without order. When several fg# or bg# tags exist, whichever the iterator
    * yields first wins.
    */
   public static StyledText createStyle(String text, Set tags) {
      FontAttrs font = RichTextUtils.styleFromTags(tags);
      String family = font.family;
      // When G0 accepts the resolved family, "Segoe UI" is used instead.
      String fontFamily = a3.m_2.G0(family) ? "Segoe UI" : family;
      boolean isLink = RichTextUtils.linkFromTags(tags) != null;

      String foreground = null;
      Iterator iterator = tags.iterator();
      // Takes group 1 of the first tag shaped like fg#rrggbb, which is the six hex digits.
      while (foreground == null && iterator.hasNext()) {
         a3.i_2 match = foregroundPattern.a((String) iterator.next(), 0);
         if (match != null) {
            foreground = (String) ((E2.F_2) match.a()).get(1);
         }
      }

      String background = null;
      iterator = tags.iterator();
      while (background == null && iterator.hasNext()) {
         a3.i_2 match = backgroundPattern.a((String) iterator.next(), 0);
         if (match != null) {
            background = (String) ((E2.F_2) match.a()).get(1);
         }
      }

      double size = font.size;
      // Links are always underlined and always use the fixed link color, whatever fg# tag they
      // carry.
      boolean underline = tags.contains("underline") || isLink;
      boolean strike = tags.contains("strike");
      int color;
      if (isLink) {
         color = -13668380;
      } else {
         boolean hasBackground = background != null;
         if (foreground != null) {
            // Parsed as base 16. A null result falls back to the default color -16777216.
            Integer parsed = a3.t_2.t0(foreground, 16);
            if (parsed != null) {
               int value = parsed;
               // With a highlight present, the text color is kept as given. The 0xff000000 bits
               // make the six-digit color fully opaque.
               if (hasBackground) {
                  color = value | 0xff000000;
               } else if (!((value & 0xff) / 255.0 * 0.0722
                     + ((value >> 8 & 0xff) / 255.0 * 0.7152 + (value >> 16 & 0xff) / 255.0 * 0.2126)
                     > 0.85)) {
                  // Rec. 709 luminance: fg#F0F0F0 gives 0.94 and fg#FFFF00 gives 0.93, so both
                  // exceed 0.85 and fall back to the default. fg#336699 gives about 0.35 and is
                  // kept.
                  color = value | 0xff000000;
               } else {
                  // near-white text without a background would be unreadable
                  color = -16777216;
               }
            } else {
               color = -16777216;
            }
         } else {
            color = -16777216;
         }
      }

      Number number;
      Integer highlight;
      // A bg# tag that fails to parse leaves highlight null, yet it still counted as a background
      // for the text color check above.
      if (background != null && (number = a3.t_2.t0(background, 16)) != null) {
         highlight = number.intValue() | 0xff000000;
      } else {
         highlight = null;
      }

      return new StyledText(text, fontFamily, size, font.bold, font.italic, underline, strike, color, highlight);
   }

   static {
      imageBrands = E2.l_2.e1(new String[]{"heic", "heix", "hevc", "heim", "heis", "mif1", "msf1", "avif", "avis"});
      foregroundPattern = new a3.j_2("^fg#([0-9a-fA-F]{6})$");
      backgroundPattern = new a3.j_2("^bg#([0-9a-fA-F]{6})$");
      // Tags like just::center carry an alignment. This pattern is not read within this class.
      justifyPattern = new a3.j_2("^just::(left|center|right)$");
   }
}
