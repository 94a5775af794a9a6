/*
 * A no-argument action whose three L.a0_2 fields mean different things in each mode. In mode 0
 * they hold typed text, a message and a value passed on with the link. The text is accepted when
 * LinkDetector.isUrl passes or it starts with a URI scheme, and is then sent through
 * resultCallback, otherwise a hint message is set. In mode 1 they hold a block index, the list of
 * editor blocks and a selection. Each selected line of that text block gets a bullet if it lacks
 * one, runs are merged, and the new block list goes to RichTextEditorKt.updateRuns.
 */
package app.ui;

import app.editor.ui.RichTextEditorKt;
import app.editor.ui.RichTextUtils;
import app.editor.ui.TextBlockSegment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class WebAddressOrBulletAction implements Function0 {
    public final int mode;
    public final Function1 resultCallback;
    public final L.a0_2 inputState;
    public final L.a0_2 messageState;
    public final L.a0_2 linkState;

    public WebAddressOrBulletAction(L.a0_2 inputState, L.a0_2 messageState, L.a0_2 linkState, Function1 resultCallback) {
        this.mode = 1;
        this.inputState = inputState;
        this.messageState = messageState;
        this.linkState = linkState;
        this.resultCallback = resultCallback;
    }

    public WebAddressOrBulletAction(Function1 resultCallback, L.a0_2 inputState, L.a0_2 messageState, L.a0_2 linkState) {
        this.mode = 0;
        this.resultCallback = resultCallback;
        this.inputState = inputState;
        this.messageState = messageState;
        this.linkState = linkState;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                // The typed text is normalised by U2.n_2.U0 before any test.
                String address = U2.n_2.U0((String) this.inputState.getValue()).toString();
                Pattern schemePattern = Pattern.compile("^[a-z][a-z0-9+.-]*:", 66);
                boolean hasScheme = schemePattern.matcher(address).find();
                // Empty text is rejected even though the other tests are still evaluated.
                if (address.length() != 0 && (LinkDetector.isUrl(address) || hasScheme)) {
                    // The address sent is LinkDetector.withScheme(address), not the raw text.
                    this.resultCallback.invoke(new LinkDialogResult((String) this.linkState.getValue(), LinkDetector.withScheme(address), false));
                } else {
                    this.messageState.setValue("Enter a web address like example.com or https://…");
                }

                return Unit.INSTANCE;
            }
            default: {
                List palette = RichTextEditorKt.textColorPalette;
                Integer blockIndex = (Integer) this.inputState.getValue();
                // A null index, or a block from y2.m_2.q0 that is not a TextBlockSegment, leaves
                // everything unchanged.
                if (blockIndex != null) {
                    int index = blockIndex;
                    Object block = y2.m_2.q0(index, (List) this.messageState.getValue());
                    TextBlockSegment segment = block instanceof TextBlockSegment ? (TextBlockSegment) block : null;
                    if (segment != null) {
                        // The selection is packed into longs: the start is the high 32 bits from
                        // getSelectionRange, and the end is the low 32 bits of the state's field
                        // a. Example: 0x0000000500000009 gives start 5 and end 9.
                        int selectionStart = (int) (RichTextEditorKt.getSelectionRange(this.linkState) >> 32);
                        int selectionEnd = (int) (((F0.I_2) this.linkState.getValue()).a & 0xffffffffL);
                        kotlin.text.Regex colourPattern = RichTextUtils.fgColourPattern;
                        List runs = segment.runs;
                        String text = RichTextUtils.plainText(runs);
                        // The line starts come from the plain text of the original runs, passed
                        // through y2.m_2.D0 with A2.b_2.c.
                        Iterator lineStarts = y2.m_2.D0(RichTextUtils.lineStartsInSelection(selectionStart, selectionEnd, text), A2.b_2.c).iterator();
                        List updatedRuns = runs;

                        // Prefix every line in the selection that has no bullet yet
                        while (lineStarts.hasNext()) {
                            int start = ((Number) lineStarts.next()).intValue();
                            // Each start is tested against the original text. Tags for an inserted
                            // bullet come from the original runs at that offset, while insertions
                            // build on updatedRuns.
                            if (!U2.u_2.l0(start, text, "•  ", false)) {
                                updatedRuns = RichTextUtils.insertText(updatedRuns, start, "•  ", RichTextUtils.tagsAt(start, runs));
                            }
                        }

                        List mergedRuns = RichTextUtils.mergeAdjacentRuns(updatedRuns);
                        // The list from y2.m_2.I0 gets the merged block at the same index, and
                        // only that list is handed to updateRuns along with the wrapped callback.
                        ArrayList blocks = y2.m_2.I0((List) this.messageState.getValue());
                        blocks.set(index, new TextBlockSegment(mergedRuns));
                        RichTextEditorKt.updateRuns(L2.c_2.of(this.resultCallback), this.messageState, blocks);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
