/*
 * One callback class serves several toolbar actions, chosen by the variant. Variants 0 to 3 toggle
 * bold, italic, underline or strike: each reads the current flag from buildSelectionInfo, negates
 * it and applies a StyleTagToggle through applyStyleToSelection. Any other variant works on the
 * block whose index stateA holds. An empty selection goes through applyStyleToSelection; a real
 * range has that block's spans rewritten and saved with updateBlocks.
 */
package app.chat.ui;

import L.MutableState;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import R2.Function0;
import R2.Function1;
import app.model.ItemSelectCallback;
import D2.Pair;
import D2.Unit;
import app.ui.RichTextLambda;

public final class TextStyleAction implements Function0 {
    public final Context $context;
    public final MutableState $fontState;
    public final MutableState $sizeState;
    public final MutableState $textState;
    public final MutableState $stateA;
    public final ItemSelectCallback $theme;
    /**
     * Fixed at construction: 0 is bold, 1 italic, 2 underline, 3 strike, and any other value takes
     * the block-span path.
     */
    public final int variant;
    public final Function1 $listener;

    public TextStyleAction(MutableState stateA, MutableState fontState, MutableState sizeState, MutableState textState, Context context, ItemSelectCallback theme, Function1 listener, int variant) {
        this.variant = variant;
        this.$stateA = stateA;
        this.$fontState = fontState;
        this.$sizeState = sizeState;
        this.$textState = textState;
        this.$context = context;
        this.$theme = theme;
        this.$listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The toggle flips the selection's current flag. On plain text one press sets bold
                // to true, and a second press on the now-bold text sets it to false.
                boolean boldOn = !RichEditorKt.buildSelectionInfo(this.$stateA, this.$fontState, this.$sizeState, this.$textState).bold;
                RichEditorKt.applyStyleToSelection(this.$context, this.$fontState, this.$stateA, this.$sizeState, this.$textState, this.$theme, this.$listener, new StyleTagToggle("bold", boldOn));
                return Unit.a;
            case 1:
                boolean italicOn = !RichEditorKt.buildSelectionInfo(this.$stateA, this.$fontState, this.$sizeState, this.$textState).italic;
                RichEditorKt.applyStyleToSelection(this.$context, this.$fontState, this.$stateA, this.$sizeState, this.$textState, this.$theme, this.$listener, new StyleTagToggle("italic", italicOn));
                return Unit.a;
            case 2:
                boolean underlineOn = !RichEditorKt.buildSelectionInfo(this.$stateA, this.$fontState, this.$sizeState, this.$textState).underline;
                // Underline and strike use the StyleTagToggle overload that takes the flag first;
                // bold and italic pass the name first.
                RichEditorKt.applyStyleToSelection(this.$context, this.$fontState, this.$stateA, this.$sizeState, this.$textState, this.$theme, this.$listener, new StyleTagToggle(underlineOn, "underline"));
                return Unit.a;
            case 3:
                boolean strikeOn = !RichEditorKt.buildSelectionInfo(this.$stateA, this.$fontState, this.$sizeState, this.$textState).strike;
                RichEditorKt.applyStyleToSelection(this.$context, this.$fontState, this.$stateA, this.$sizeState, this.$textState, this.$theme, this.$listener, new StyleTagToggle(strikeOn, "strike"));
                return Unit.a;
            default:
                List list = RichEditorKt.textColorPalette;
                // stateA holds the index of the block being edited, or null, in which case the
                // action does nothing.
                Integer num = (Integer) this.$stateA.getValue();
                if (num != null) {
                    int index = num.intValue();
                    Object item = E2.m_2.Q0(index, (List) this.$fontState.getValue());
                    // If the entry at that index is anything other than a PendingFile, including
                    // null, the blocks are left untouched.
                    PendingFile pendingFile = item instanceof PendingFile ? (PendingFile) item : null;
                    if (pendingFile != null) {
                        Pair range = RichEditorKt.selectionRange(this.$sizeState, this.$textState);
                        int start = ((Number) range.d).intValue();
                        int end = ((Number) range.e).intValue();
                        // Equal ends mean an empty selection. With start 5 and end 5, the style
                        // goes through applyStyleToSelection with RichTextLambda(22). With start 2
                        // and end 7, only the spans between 2 and 7 are transformed.
                        if (start == end) {
                            RichEditorKt.applyStyleToSelection(this.$context, this.$stateA, this.$fontState, this.$sizeState, this.$textState, this.$theme, this.$listener, new RichTextLambda(22));
                        } else {
                            // RichTextLambda(23) transforms the spans over start to end, and the
                            // result is normalised over the same range before it is stored.
                            List spans = RichTextUtils.normalizeRange(RichTextUtils.transformRange(pendingFile.spans, start, end, new RichTextLambda(23)), start, end);
                            // The entry at index in this ArrayList is replaced by the new
                            // PendingFile, and the other entries keep their positions.
                            ArrayList blocks = E2.m_2.k1((List) this.$fontState.getValue());
                            blocks.set(index, new PendingFile(spans));
                            // The edited list is passed to updateBlocks together with both
                            // callbacks and the state it was read from.
                            RichEditorKt.updateBlocks(this.$theme, this.$listener, this.$fontState, blocks);
                        }
                    }
                }
                return Unit.a;
        }
    }
}
