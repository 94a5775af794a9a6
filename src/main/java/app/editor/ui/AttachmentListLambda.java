/*
 * Draws the editor's document body as one column: an optional top block, then one element per
 * entry of the segments list, then a trailing element sized 38. A TextBlockSegment becomes a
 * RichTextField, an ImageSegment a box holding a loaded image and a remove button, and a
 * MediaEmbedSegment a one-line label; any other segment type throws B0.e_2. The callbacks built
 * for each element share the state holders passed in (segments, activeField, focusedIndex,
 * selectionState, editingState), and edits reach the list through onSegmentsChange.
 * ScaffoldContentLambda creates this lambda with the height read from its BoxWithConstraints
 * scope.
 */
package app.editor.ui;

import A.g0_2;

import I.y3;

import L.T0;
import L.U_2;
import L.a0_2;
import L.e0_2;
import L.l0_2;

import app.actions.ActionCallbacks;

import X.q_2;

import app.canvas.O_2;

import app.files.FileCacheOp;
import app.files.MediaStore2;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.ui.AwaitAndSetValue;
import app.ui.BackupItem;
import app.ui.ClipboardAction;
import app.ui.NoteEditCallback;
import app.ui.CounterAction;
import app.ui.IntervalSettingAction;
import app.ui.StateUpdater;

import t.i0_2;
import t.j0_2;

import u0.L_2;

/**
 * Captures everything one pass over the segment list needs; g takes the composer and an int change
 * mask, as the sibling lambdas in this package do.
 */
public final class AttachmentListLambda implements L2.e_2 {
    /**
     * May be null; g then uses e0.x_2.g for the fill instead.
     */
    public final e0.x_2 backgroundColor;
    public final T.a_2 topContent;
    /**
     * Read on every pass; when it holds true, topContent runs before the segments.
     */
    public final T0 showTop;
    public final a0_2 segments;
    public final L2.c_2 onSegmentsChange;
    public final long contentColor;
    /**
     * The maxHeight of the enclosing BoxWithConstraints scope, used as the minimum height of a
     * text field when it is the only segment.
     */
    public final float availableHeight;
    /**
     * Handed only to the last TextBlockSegment's field; every other field gets null.
     */
    public final c0.o_2 focusRequester;
    public final e0_2 styleState;
    public final a0_2 activeField;
    public final a0_2 focusedIndex;
    public final a0_2 selectionState;
    public final a0_2 editingState;
    public final MediaStore2 mediaStore;

    public AttachmentListLambda(e0.x_2 backgroundColor, T.a_2 topContent, a0_2 auxiliaryState, T0 showTop,
            a0_2 segments, L2.c_2 onSegmentsChange, long contentColor, float availableHeight,
            c0.o_2 focusRequester, e0_2 styleState, a0_2 activeField, a0_2 focusedIndex, a0_2 selectionState,
            a0_2 editingState, MediaStore2 mediaStore) {
        this.backgroundColor = backgroundColor;
        this.topContent = topContent;
        this.showTop = showTop;
        this.segments = segments;
        this.onSegmentsChange = onSegmentsChange;
        this.contentColor = contentColor;
        this.availableHeight = availableHeight;
        this.focusRequester = focusRequester;
        this.styleState = styleState;
        this.activeField = activeField;
        this.focusedIndex = focusedIndex;
        this.selectionState = selectionState;
        this.editingState = editingState;
        this.mediaStore = mediaStore;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        L.p_2 composer = (L.p_2) o1;
        // The body is skipped through composer.O() only when the mask's low two bits equal 2 and
        // composer.B() is true; for example, a mask of 3 always emits, while 2 or 6 can skip.
        if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
            q_2 fill = androidx.compose.foundation.layout.c_2.b;
            e0.x_2 color = backgroundColor;
            X.q_2 columnModifier = t.c_2.i(i.c_2.I(
                    androidx.compose.foundation.a_2.a(fill, color != null ? color.a : e0.x_2.g, O_2.a_3),
                    i.c_2.H(composer)));
            t.v_2 columnPolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
            // The same node setup is repeated for the image box and the embed row below: read
            // composer.P and composer.m(), build the modifier, call l(factory) or h0() depending
            // on composer.O, then write policy, locals, hash and modifier in that order. Keep the
            // three copies in step.
            int hash = composer.P;
            l0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.c(composer, columnModifier);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, columnPolicy);
            L.d_2.W(composer, w0.j_2.e, locals);
            w0.h_2 setHash = w0.j_2.g;
            // The hash setter runs only when composer.O is set or the value from composer.K()
            // differs from hash.
            if (composer.O || !M2.k_2.b(composer.K(), hash)) {
                k.v_2.j(hash, composer, hash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            composer.U(-341848573);
            composer.p(false);
            composer.U(-341844653);
            List entries = RichTextEditorKt.entries;
            if ((Boolean) this.showTop.getValue()) {
                Integer changed = 6;
                topContent.g(composer, changed);
            }
            composer.p(false);
            composer.U(-341837581);
            a0_2 segments = this.segments;
            // Walks the list value read here; index counts every segment, not just text blocks, so
            // each callback's index is the position in the full list.
            Iterator iterator = ((List) segments.getValue()).iterator();
            int index = 0;
            X.n_2 modifierCompanion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifierCompanion = X.n_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Reachable only if the counter overflows past Integer.MAX_VALUE; y2.n_2.a0() is
                // called and the throw of null then raises a NullPointerException.
                if (index < 0) {
                    y2.n_2.a0();
                    throw null;
                }
                Segment segment = (Segment) next;
                boolean isText = segment instanceof TextBlockSegment;
                // The marker composer.K() is compared with to detect that nothing has been stored
                // yet at that spot.
                U_2 empty = L.l_2.a;
                L2.c_2 onChange = onSegmentsChange;
                if (isText) {
                    composer.U(1466633176);
                    List runs = ((TextBlockSegment) segment).runs;
                    // Read separately for each text segment, so every field is given the same
                    // style value on this pass.
                    Integer style = styleState.h();
                    composer.U(1466634501);
                    // NoteEditCallback is rebuilt when the list state, this position or the
                    // callback changes. Keying on index keeps each field's callback bound to its
                    // own position.
                    boolean valueChanged = composer.f(segments) | composer.d(index) | composer.f(onChange);
                    Object valueAction = composer.K();
                    a0_2 active = this.activeField;
                    if (valueChanged || valueAction == empty) {
                        valueAction = new NoteEditCallback(index, segments, onChange, active);
                        composer.e0(valueAction);
                    }
                    L2.c_2 onValueChange = L2.c_2.of(valueAction);
                    composer.p(false);
                    composer.U(1466645256);
                    // CounterAction is keyed on index alone; it captures focusedIndex, so moving a
                    // field to another position rebuilds its focus handler.
                    boolean indexChanged = composer.d(index);
                    Object focusAction = composer.K();
                    a0_2 focused = focusedIndex;
                    if (indexChanged || focusAction == empty) {
                        focusAction = new CounterAction(index, focused);
                        composer.e0(focusAction);
                    }
                    L2.a_2 onFocus = L2.a_2.of(focusAction);
                    // The StateUpdater is made only when the value returned here equals the empty
                    // marker and is never rebuilt afterwards; it captures selectionState and
                    // activeField with mode 1.
                    Object selectionAction = g0_2.e(1466672506, composer, false);
                    if (selectionAction == empty) {
                        selectionAction = new StateUpdater(selectionState, active, 1);
                        composer.e0(selectionAction);
                    }
                    L2.c_2 onSelection = L2.c_2.of(selectionAction);
                    composer.p(false);
                    composer.U(1466679007);
                    boolean editIndexChanged = composer.d(index);
                    Object editAction = composer.K();
                    if (editIndexChanged || editAction == empty) {
                        // Mode 2 ties this position to focusedIndex and editingState; it is
                        // rebuilt only when index changes.
                        editAction = new IntervalSettingAction(index, 2, focused, editingState);
                        composer.e0(editAction);
                    }
                    L2.a_2 onEdit = L2.a_2.of(editAction);
                    composer.p(false);
                    composer.U(1466689191);
                    // A fresh ActionCallbacks(8) is stored whenever segments, onChange or index
                    // change.
                    boolean keyChanged = composer.f(segments) | composer.f(onChange) | composer.d(index);
                    Object keyAction = composer.K();
                    if (keyChanged || keyAction == empty) {
                        keyAction = new ActionCallbacks(8);
                        composer.e0(keyAction);
                    }
                    L2.e_2 onKey = L2.e_2.of(keyAction);
                    composer.p(false);
                    // Only the last segment stretches: to the full height when alone, else to 240.
                    float minHeight = index == y2.n_2.U((List) segments.getValue())
                            ? ((List) segments.getValue()).size() == 1 ? availableHeight : (float) 240 : 0;
                    List value = (List) segments.getValue();
                    // Scans backwards for the last TextBlockSegment; after previous() returns it,
                    // nextIndex() is that element's own position. Example: [text, image, text,
                    // image] gives image at 3, then text at 2, so lastTextIndex is 2; with no text
                    // blocks it stays -1. The scan repeats for each text segment.
                    ListIterator reverse = value.listIterator(value.size());
                    int lastTextIndex;
                    while (true) {
                        if (!reverse.hasPrevious()) {
                            lastTextIndex = -1;
                            break;
                        }
                        if ((Segment) reverse.previous() instanceof TextBlockSegment) {
                            lastTextIndex = reverse.nextIndex();
                            break;
                        }
                    }
                    // A trailing image or embed does not take the requester, because the
                    // comparison is with the last text block rather than the last segment.
                    c0.o_2 requester = index == lastTextIndex ? focusRequester : null;
                    X.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 16, 6);
                    RichTextEditorKt.RichTextField(runs, style, onValueChange, onFocus, onSelection, onEdit,
                            contentColor, onKey, minHeight, requester, fieldModifier, composer, 16801792);
                    composer.p(false);
                } else if (segment instanceof ImageSegment) {
                    composer.U(1466749718);
                    X.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 12);
                    u0.H_2 boxPolicy = t.p_2.e(X.b_2.d, false);
                    int boxHash = composer.P;
                    l0_2 boxLocals = composer.m();
                    X.q_2 boxMaterialized = X.a_2.c(composer, boxModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 boxFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(boxFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.W(composer, w0.j_2.f, boxPolicy);
                    L.d_2.W(composer, w0.j_2.e, boxLocals);
                    w0.h_2 boxSetHash = w0.j_2.g;
                    if (composer.O || !M2.k_2.b(composer.K(), boxHash)) {
                        k.v_2.j(boxHash, composer, boxHash, boxSetHash);
                    }
                    L.d_2.W(composer, w0.j_2.d, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The same media string is both the identity of the BackupItem and the source
                    // given to ClipboardAction for resolving.
                    String source = ((ImageSegment) segment).media;
                    composer.U(1695336936);
                    MediaStore2 store = this.mediaStore;
                    boolean storeChanged = composer.h(store);
                    Object resolveAction = composer.K();
                    // FileCacheOp(mediaStore, 4) is rebuilt only when composer.h reports a change
                    // in mediaStore.
                    if (storeChanged || resolveAction == empty) {
                        resolveAction = new FileCacheOp(store, 4);
                        composer.e0(resolveAction);
                    }
                    L2.c_2 resolve = L2.c_2.of(resolveAction);
                    composer.p(false);
                    M2.k_2.g(resolve, "resolve");
                    // A new BackupItem is built on every pass; the producer below is rebuilt only
                    // when composer.h(request) reports a change, so BackupItem's equality decides
                    // whether loading starts again.
                    BackupItem request = new BackupItem(source, new ClipboardAction(0, source, resolve));
                    composer.U(1004999770);
                    composer.U(1046393229);
                    boolean requestChanged = composer.h(request);
                    Object producer = composer.K();
                    if (requestChanged || producer == empty) {
                        // The producer casts its first argument to MutableState and runs
                        // AwaitAndSetValue with the request, passing the continuation through.
                        producer = L2.e_2.of((kotlin.jvm.functions.Function2) (scope, continuation) -> new AwaitAndSetValue((androidx.compose.runtime.MutableState) scope, request).run((kotlin.coroutines.Continuation) continuation));
                        composer.e0(producer);
                    }
                    L2.e_2 produce = L2.e_2.of(producer);
                    composer.p(false);
                    // The current value of the state from L.d_2.P, started from null and keyed on
                    // request; C1.z_2.b receives null until the producer sets a value.
                    Object model = L.d_2.P(null, request, produce, composer, 0).getValue();
                    composer.p(false);
                    L_2 contentScale = u0.i_2.b;
                    // The image spans the full width at a fixed height of 220, scaled with
                    // u0.i_2.b.
                    C1.z_2.b(model, null,
                            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(
                                    modifierCompanion, 1.0F), 220), contentScale, composer, 1573296);
                    composer.U(1695348441);
                    boolean removeChanged = composer.f(segments) | composer.d(index) | composer.f(onChange);
                    Object removeAction = composer.K();
                    if (removeChanged || removeAction == empty) {
                        // Mode 3 captures segments and onChange, so the button acts on the list at
                        // this index; it is keyed on the same three inputs as NoteEditCallback.
                        removeAction = new IntervalSettingAction(index, 3, segments, onChange);
                        composer.e0(removeAction);
                    }
                    L2.a_2 onRemove = L2.a_2.of(removeAction);
                    composer.p(false);
                    app.ui.compose.ComposeSupport.iconButton(onRemove, boxScope.a(X.b_2.f), false, null, null, null,
                            EditorComposables.overlayButtonContent, composer, 1572864, 60);
                    // These two calls close what the box setup and the branch opened; the embed
                    // row ends the same way.
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Any Segment type other than the three handled here ends its branch with U
                    // and p and then throws.
                    if (!(segment instanceof MediaEmbedSegment)) {
                        composer.U(1466633175);
                        composer.p(false);
                        throw new B0.e_2();
                    }
                    composer.U(1466787165);
                    X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 16, 6);
                    X.h_2 verticalAlignment = X.b_2.n;
                    j0_2 rowPolicy = i0_2.b(t.k_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    l0_2 rowLocals = composer.m();
                    X.q_2 rowMaterialized = X.a_2.c(composer, rowModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 rowFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.W(composer, w0.j_2.f, rowPolicy);
                    L.d_2.W(composer, w0.j_2.e, rowLocals);
                    w0.h_2 rowSetHash = w0.j_2.g;
                    if (composer.O || !M2.k_2.b(composer.K(), rowHash)) {
                        k.v_2.j(rowHash, composer, rowHash, rowSetHash);
                    }
                    L.d_2.W(composer, w0.j_2.d, rowMaterialized);
                    // Only a kind equal to exactly "audio" picks the first label; every other kind
                    // gets the second.
                    y3.b(((MediaEmbedSegment) segment).kind.equals("audio") ? "\ud83c\udfb5 audio attachment"
                            : "\ud83c\udfa5 video attachment", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    composer.p(true);
                    composer.p(false);
                }
                // Advances after every segment, whatever its type.
                index = nextIndex;
            }
            composer.p(false);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 38));
            // Closes the column opened by the setup at the top of g.
            composer.p(true);
        } else {
            composer.O();
        }
        // Both paths return x2.x_2.a.
        return x2.x_2.a;
    }
}
