/*
 * The formatting toolbar's style buttons (app.chat.ui.TextStyleAction in the other copy). Kinds 0, 5,
 * 6 and 7 toggle bold, italic, underline and strike over the selection: the current flag is read from
 * the tags at the selection's start and negated, as TextStyleAction does. Kinds 1, 2 and 3 justify
 * the selection left, centre and right (ContentMapper 10, 8 and 9). applyFormatting does the rest
 * (nothing without a focused text block, a toast on an empty selection). The constructor without a
 * kind is Clear formatting: every tag of the selection is dropped (ContentMapper 5 gives the empty set).
 */
package app.editor.ui;

import android.content.Context;

import app.json.ContentMapper;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import L.a0_2;

public final class FormatAction implements L2.a_2 {
    public final Context context;
    public final a0_2 focusedBlock;
    public final a0_2 blocks;
    public final a0_2 selection;
    public final L2.c_2 onRichDocChange;
    public final int kind;

    public FormatAction(Context context, a0_2 focusedBlock, a0_2 blocks, a0_2 selection, L2.c_2 onRichDocChange, int kind) {
        this.context = context;
        this.focusedBlock = focusedBlock;
        this.blocks = blocks;
        this.selection = selection;
        this.onRichDocChange = onRichDocChange;
        this.kind = kind;
    }

    public FormatAction(a0_2 focusedBlock, a0_2 blocks, a0_2 selection, L2.c_2 onRichDocChange, Context context) {
        this(context, focusedBlock, blocks, selection, onRichDocChange, 4);
    }

    @Override
    public final Object a() {
        L2.c_2 transform;
        if (kind == 4) {
            transform = L2.c_2.of(new ContentMapper(5));
        } else if (kind == 1 || kind == 2 || kind == 3) {
            transform = L2.c_2.of(new ContentMapper(kind == 1 ? 10 : kind == 2 ? 8 : 9));
        } else {
            List runs = RichTextEditorKt.fontSpans(blocks, focusedBlock);
            Set current = runs == null ? new LinkedHashSet() : RichTextUtils.tagsAt((int) (RichTextEditorKt.getSelectionRange(selection) >> 32), runs);
            FontAttrs attrs = RichTextUtils.styleFromTags(current);
            if (kind == 0 || kind == 5) {
                FontAttrs next = new FontAttrs(attrs.family, attrs.size, kind == 0 ? !attrs.bold : attrs.bold, kind == 5 ? !attrs.italic : attrs.italic);
                transform = tags -> RichTextUtils.withFontAttrs((Set) tags, next);
            } else {
                String tag = kind == 6 ? "underline" : "strike";
                boolean on = !current.contains(tag);
                transform = tags -> {
                    LinkedHashSet updated = new LinkedHashSet((Set) tags);
                    if (on) {
                        updated.add(tag);
                    } else {
                        updated.remove(tag);
                    }
                    return updated;
                };
            }
        }
        RichTextEditorKt.applyFormatting(context, focusedBlock, blocks, selection, onRichDocChange, transform);
        return x2.x_2.a;
    }
}
