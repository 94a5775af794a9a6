/*
 * One callback type whose kind selects an action on the stored color: painting a gradient panel on
 * a canvas, writing the color as hex text into one of two checklist properties, or drawing the
 * color over content.
 */
package app.ui;

import functions.ActionCallback;

import intrinsics.Intrinsics;

import geometry.ListFormatter;

import app.canvas.Color2;
import app.canvas.ColorKt;
import app.canvas.LinearGradient;

import com.valratix.android.data.model.ChecklistItem;
import app.defaults.PropertyMap;

import brushes.BrushFactory;

import svg.SvgPathParser;

import drawing.DrawContextScope;

import draw.ContentDrawScope;

import base.Unit;

import collections.Lists;

import text.StringsKt;

public final class ColorCallback implements ActionCallback {
    /**
     * Selects the branch in invoke; 0, 1 and 2 have their own cases, and every other value takes
     * the default overlay branch.
     */
    public final int kind;
    public final long color;

    public ColorCallback(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                DrawContextScope canvasScope = (DrawContextScope) obj;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                long j = Color2.WHITE;
                // Paints a gradient from white at x = 0 to the stored color at the full canvas
                // width, then draws the transparent-to-black brush on top of the same rectangle.
                DrawContextScope.drawRect(canvasScope, new LinearGradient(Lists.listOf((Object[]) new Color2[]{new Color2(j), new Color2(this.color)}), ListFormatter.offset(0.0f, 0.0f), ListFormatter.offset(SvgPathParser.width(canvasScope.getSize()), 0.0f)), 0L, 0L, 0.0f, null, 126);
                DrawContextScope.drawRect(canvasScope, BrushFactory.brushOf(Lists.listOf((Object[]) new Color2[]{new Color2(Color2.TRANSPARENT), new Color2(Color2.BLACK)})), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 1:
                PropertyMap checklistItemData = (ChecklistItem) obj;
                Intrinsics.checkNotNullParameter(checklistItemData, "it");
                // The hex text comes from the ARGB int, so opaque black (-16777216) gives
                // "ff000000" before normalizeHex and the "#" prefix are applied.
                String hexString = Integer.toHexString(ColorKt.toArgb(this.color));
                Intrinsics.checkNotNullExpressionValue(hexString, "toHexString(...)");
                // Kind 1 stores the result under item_text_color_hex; kind 2 stores the same
                // format under page_color_hex.
                checklistItemData.setString("item_text_color_hex", "#".concat(StringsKt.normalizeHex(hexString)));
                return unit;
            case 2:
                PropertyMap checklistItemData2 = (ChecklistItem) obj;
                Intrinsics.checkNotNullParameter(checklistItemData2, "it");
                String hexString2 = Integer.toHexString(ColorKt.toArgb(this.color));
                Intrinsics.checkNotNullExpressionValue(hexString2, "toHexString(...)");
                checklistItemData2.setString("page_color_hex", "#".concat(StringsKt.normalizeHex(hexString2)));
                return unit;
            default:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // The content is drawn first so that the color fill lands over it rather than
                // under it.
                contentDrawScope.drawContent();
                DrawContextScope.drawColor(contentDrawScope, this.color, 0L, 0L, null, 126);
                return unit;
        }
    }
}
