/*
 * Applies one stored colour in one of four ways, chosen by kind. Kind 0 paints a canvas with a
 * horizontal gradient from white to the colour, then overlays a gradient from transparent to
 * black. Kinds 1 and 2 write the colour as a "#"-prefixed hex string under a page key or an
 * item-text key of a property map. Any other kind draws the existing content and then fills over
 * it with the colour.
 */
package app.ui;

import base.Unit;
import checks.Intrinsics;
import app.sharing.ArrayUtils;
import app.defaults.MapBackedModel;
import app.defaults.PropertyMap;
import drawing.DrawScope;
import functions.Function1;
import geometry.Sizes;
import graphics.ColorConstants;
import graphics.ColorConvert;
import graphics.LinearGradient;
import node.ContentDrawScope;
import shared.Brushes;
import app.notes.render.NoteRenderUtils;
import text.regex.StringOps;
import java.util.List;

public final class ColourSetter implements Function1 {
    public final int kind;
    public final long colour;

    /**
     * The parameters come in the reverse of the field order: colour first, then kind.
     */
    public ColourSetter(long j, int i) {
        this.kind = i;
        this.colour = j;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Horizontal gradient towards the colour, then a vertical overlay
                List listHorizontal = ArrayUtils.listOf(new ColorConstants[]{new ColorConstants(ColorConstants.WHITE), new ColorConstants(this.colour)});
                // The gradient runs from the left edge at (0, 0) to the right edge at the canvas
                // width. For example, a canvas 300 wide ends at (300, 0).
                long jPackFloats = NoteRenderUtils.packFloats(0.0F, 0.0F);
                long jEnd = NoteRenderUtils.packFloats(Sizes.width(drawScope.getSize()), 0.0F);
                DrawScope.fillBrush(drawScope, new LinearGradient(listHorizontal, jPackFloats, jEnd), 0L, 0L, 0.0F, null, 126);
                // This fill is drawn second, so its transparent-to-black fade lies on top of the
                // horizontal gradient and darkens it.
                DrawScope.fillBrush(drawScope, Brushes.verticalGradient(ArrayUtils.listOf(new ColorConstants[]{new ColorConstants(ColorConstants.TRANSPARENT), new ColorConstants(ColorConstants.BLACK)})), 0L, 0L, 0.0F, null, 126);
                return Unit.INSTANCE;
            }
            case 1: {
                PropertyMap propertyMap = (MapBackedModel) obj;
                Intrinsics.checkNotNullParameter(propertyMap, "it");
                // The colour is packed to ARGB before hex conversion. Integer.toHexString drops
                // leading zeros, so 0x00FF0000 gives "ff0000", and StringOps.normalizeHex handles
                // that string before "#" is added.
                String hexString = Integer.toHexString(ColorConvert.toArgb(this.colour));
                Intrinsics.checkNotNullExpressionValue(hexString, "toHexString(...)");
                propertyMap.setString("page_color_hex", "#".concat(StringOps.normalizeHex(hexString)));
                return Unit.INSTANCE;
            }
            case 2: {
                PropertyMap propertyMap2 = (MapBackedModel) obj;
                Intrinsics.checkNotNullParameter(propertyMap2, "it");
                String hexString2 = Integer.toHexString(ColorConvert.toArgb(this.colour));
                Intrinsics.checkNotNullExpressionValue(hexString2, "toHexString(...)");
                // Same conversion as kind 1, but the result is stored under the item text colour
                // key.
                propertyMap2.setString("item_text_color_hex", "#".concat(StringOps.normalizeHex(hexString2)));
                return Unit.INSTANCE;
            }
            default: {
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // The content is drawn first so the colour fill lands on top of it rather than
                // underneath.
                contentDrawScope.drawContent();
                DrawScope.fillColour(contentDrawScope, this.colour, 0L, 0L, 0.0F, null, null, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
