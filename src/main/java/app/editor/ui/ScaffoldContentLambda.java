/*
 * Provides the two nested composable bodies of the editor screen, chosen by selector. Variant 1 is
 * the scaffold body: it fills the space, applies the scaffold padding and hosts a new variant 0
 * inside t.c_2.a. Variant 0 runs in the BoxWithConstraints scope: it reads the box's maximum
 * height, renders AttachmentListLambda with it, then joins the text of every TextBlockSegment for
 * WordCountBar. Both constructors copy the same set of shared fields, and variant 1 passes them on
 * to variant 0 unchanged.
 */
package app.editor.ui;

import L.T0;
import L.a0_2;
import L.e0_2;

import android.content.Context;

import app.files.MediaStore2;

import java.util.ArrayList;
import java.util.List;

import app.ai.AiKeyStore;

import t.L_2;
import t.b0_2;

import app.json.ContentMapper;

public final class ScaffoldContentLambda implements L2.f_2 {
    // 0: the editor column inside BoxWithConstraints; 1: the scaffold body wrapping it.
    public final int selector;
    public final a0_2 segments;
    public final L2.c_2 onSegmentsChange;
    public final e0.x_2 backgroundColor;
    public final T.a_2 topContent;
    /**
     * Passed on to the AttachmentListLambda constructor.
     */
    public final a0_2 auxiliaryState;
    public final T0 showTop;
    public final long contentColor;
    public final c0.o_2 focusRequester;
    public final e0_2 styleState;
    public final a0_2 activeField;
    public final a0_2 focusedIndex;
    public final a0_2 selectionState;
    public final a0_2 editingState;
    public final MediaStore2 mediaStore;

    public ScaffoldContentLambda(a0_2 segments, L2.c_2 onSegmentsChange, e0.x_2 backgroundColor, T.a_2 topContent,
            a0_2 auxiliaryState, T0 showTop, long contentColor, c0.o_2 focusRequester, e0_2 styleState,
            a0_2 activeField, a0_2 focusedIndex, a0_2 selectionState, a0_2 editingState, MediaStore2 mediaStore) {
        selector = 0;
        this.segments = segments;
        this.onSegmentsChange = onSegmentsChange;
        this.backgroundColor = backgroundColor;
        this.topContent = topContent;
        this.auxiliaryState = auxiliaryState;
        this.showTop = showTop;
        this.contentColor = contentColor;
        this.focusRequester = focusRequester;
        this.styleState = styleState;
        this.activeField = activeField;
        this.focusedIndex = focusedIndex;
        this.selectionState = selectionState;
        this.editingState = editingState;
        this.mediaStore = mediaStore;
    }

    /**
     * Builds variant 1; its f creates a variant 0 from the fields this constructor stores.
     */
    public ScaffoldContentLambda(Context context, AiKeyStore options, a0_2 segments, L2.c_2 onSegmentsChange,
            e0.x_2 backgroundColor, T.a_2 topContent, a0_2 auxiliaryState, T0 showTop, long contentColor,
            c0.o_2 focusRequester, e0_2 styleState, a0_2 activeField, a0_2 focusedIndex, a0_2 selectionState,
            a0_2 editingState, MediaStore2 mediaStore, a0_2 extraState1, e0_2 extraIntState, a0_2 extraState2,
            a0_2 extraState3) {
        selector = 1;
        this.segments = segments;
        this.onSegmentsChange = onSegmentsChange;
        this.backgroundColor = backgroundColor;
        this.topContent = topContent;
        this.auxiliaryState = auxiliaryState;
        this.showTop = showTop;
        this.contentColor = contentColor;
        this.focusRequester = focusRequester;
        this.styleState = styleState;
        this.activeField = activeField;
        this.focusedIndex = focusedIndex;
        this.selectionState = selectionState;
        this.editingState = editingState;
        this.mediaStore = mediaStore;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        x2.x_2 unit = x2.x_2.a;
        // Added to the mask when composer.f reports no change for the argument; 4 is added when it
        // does.
        int sameFlag = 2;
        switch (selector) {
            case 0:
                {
                    t.t_2 scope = (t.t_2) o1;
                    L.p_2 composer = (L.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    M2.k_2.g(scope, "$this$BoxWithConstraints");
                    // If bits 6 of changed are clear, 4 or 2 is added depending on
                    // composer.f(scope); the body is skipped only when the result masked with 0x13
                    // equals 18 and composer.B() is true. Example: changed 16 with no change gives
                    // 18, and 18 & 0x13 is 18, so it can skip; changed 0 gives 2 and always
                    // renders.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : sameFlag) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        // The box's maximum height, passed to AttachmentListLambda as
                        // availableHeight.
                        float maxHeight = scope.a();
                        // A new AttachmentListLambda is built on every pass, wrapped through
                        // T.f_2.b and called right away with mask 6.
                        T.a_2 content = T.f_2.b(1747724263,
                                new AttachmentListLambda(backgroundColor, topContent, auxiliaryState, showTop, segments,
                                        onSegmentsChange, contentColor, maxHeight, focusRequester, styleState,
                                        activeField, focusedIndex, selectionState, editingState, mediaStore),
                                composer);
                        composer.U(1390854575);
                        content.g(composer, 6);
                        composer.p(false);
                        composer.U(-1617685019);
                        composer.p(false);
                        List entries = RichTextEditorKt.entries;
                        List value = (List) segments.getValue();
                        composer.U(-1617644857);
                        // The joined text is rebuilt only when composer.f reports a change in the
                        // list read just above, or when nothing has been stored yet.
                        boolean valueChanged = composer.f(value);
                        Object joinedText = composer.K();
                        if (valueChanged || joinedText == L.l_2.a) {
                            Iterable all = (List) segments.getValue();
                            // Keeps only TextBlockSegment entries, in list order; images and
                            // embeds add nothing to the text.
                            ArrayList textBlocks = new ArrayList<>();
                            for (Object item : all) {
                                if (item instanceof TextBlockSegment) {
                                    textBlocks.add(item);
                                }
                            }
                            // The filtered blocks, "\n" and ContentMapper(7) go to y2.m_2.v0; its
                            // String result is stored and given to WordCountBar.
                            joinedText = y2.m_2.v0(textBlocks, "\n", null, null, new ContentMapper(7), 30);
                            composer.e0(joinedText);
                        }
                        String allText = (String) joinedText;
                        composer.p(false);
                        X.i_2 alignment = X.b_2.k;
                        // The bar is placed with X.b_2.k through the box scope.
                        RichTextEditorKt.WordCountBar(allText, androidx.compose.foundation.layout.b_2.a.a(alignment),
                                composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    b0_2 padding = (b0_2) o1;
                    L.p_2 composer = (L.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    M2.k_2.g(padding, "padding");
                    // Same mask rule as variant 0, using composer.f(padding).
                    if ((((6 & changed) == 0 ? changed | (composer.f(padding) ? 4 : sameFlag) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Starts from the full-size modifier, applies the scaffold padding, then
                        // X.a_2.a with L_2(3, 3).
                        X.q_2 modifier = X.a_2.a(androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.b, padding), new L_2(3, 3));
                        // A new variant 0 with the same captures is built on each pass and handed
                        // to t.c_2.a as its content.
                        t.c_2.a(modifier, null,
                                T.f_2.b(1549697104,
                                        new ScaffoldContentLambda(segments, onSegmentsChange, backgroundColor,
                                                topContent, auxiliaryState, showTop, contentColor, focusRequester,
                                                styleState, activeField, focusedIndex, selectionState, editingState,
                                                mediaStore),
                                        composer),
                                composer, 3072);
                    }
                    return unit;
                }
        }
    }
}
