/*
 * Builds an Android CursorAnchorInfo from the text field state held in the fields and sends it to
 * the input method through platformView's InputMethodManager. Callers fill textFieldValue,
 * offsetMapping, textLayout, clipBounds and innerBounds. sendCursorAnchorInfo does nothing until
 * the IME is active for the view and all five of those fields are non-null. Each call refills the
 * shared transform array, Matrix and builder. It then adds the selection, an optional insertion
 * marker and optional composing-character bounds, plus editor and line bounds on newer platform
 * versions, and finally clears updatePending.
 */
package editing;

import F0.I_2;

import Q0.h_2;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import e0.N_2;

public final class CursorAnchorController {
    public final d_2 stateHolder;
    public final w_2 platformView;
    public final Object lock;
    public boolean isAttached;
    public boolean showInsertionMarker;
    public boolean showComposingText;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    /**
     * Cleared only when a send completes; every early return in sendCursorAnchorInfo leaves it as
     * it was.
     */
    public boolean updatePending;
    public L0.y_2 textFieldValue;
    public L0.s_2 offsetMapping;
    public F0.G_2 textLayout;
    public d0.d_2 clipBounds;
    public d0.d_2 innerBounds;
    /**
     * The builder, transformMatrix and matrix are allocated once and shared by every call;
     * sendCursorAnchorInfo resets or refills them before each use.
     */
    public final CursorAnchorInfo.Builder infoBuilder;
    public final float[] transformMatrix;
    public final Matrix matrix;

    public CursorAnchorController(d_2 stateHolder, w_2 platformView) {
        this.stateHolder = stateHolder;
        this.platformView = platformView;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.transformMatrix = e0.G_2.a();
        this.matrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        w_2 platformView = this.platformView;
        InputMethodManager inputMethodManager = platformView.x();
        View view = (View) platformView.e;
        // An inactive IME ends the call here, before any state is read, so nothing is built and
        // updatePending keeps its value.
        if (!inputMethodManager.isActive(view)) return;
        if (this.textFieldValue == null || this.offsetMapping == null || this.textLayout == null || this.clipBounds == null || this.innerBounds == null) return;

        float[] transform = this.transformMatrix;
        e0.G_2.d(transform);
        // The transform starts from e0.G_2.d. It then receives the coordinates' v only when
        // coordinates exist and q() is true, so missing or q()-false coordinates leave the
        // starting transform in place.
        u0.r_2 coordinates = (u0.r_2) ((y_2) this.stateHolder.m).t.getValue();
        if (coordinates != null) {
            u0.r_2 attachedCoordinates = coordinates.q() ? coordinates : null;
            if (attachedCoordinates != null) attachedCoordinates.v(transform);
        }
        d0.d_2 offsetBounds = this.innerBounds;
        S2.j_2.d(offsetBounds);
        // The negated a and b of innerBounds go to e0.G_2.h. This shifts positions by the origin
        // of innerBounds before the array is copied into the android Matrix.
        float offsetX = -offsetBounds.a;
        d0.d_2 offsetBounds2 = this.innerBounds;
        S2.j_2.d(offsetBounds2);
        e0.G_2.h(transform, offsetX, -offsetBounds2.b);

        Matrix matrix = this.matrix;
        N_2.s(matrix, transform);

        L0.y_2 fieldValue = this.textFieldValue;
        S2.j_2.d(fieldValue);
        L0.s_2 mapping = this.offsetMapping;
        S2.j_2.d(mapping);
        F0.G_2 layout = this.textLayout;
        S2.j_2.d(layout);
        d0.d_2 clip = this.clipBounds;
        S2.j_2.d(clip);
        d0.d_2 inner = this.innerBounds;
        S2.j_2.d(inner);
        boolean insertionMarker = this.showInsertionMarker;
        boolean composingText = this.showComposingText;
        boolean editorBounds = this.includeEditorBounds;
        boolean lineBounds = this.includeLineBounds;
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        // reset is needed because the builder is reused: without it, the previous call's marker
        // and character bounds would be sent again.
        builder.reset();
        builder.setMatrix(matrix);

        // fieldValue.b packs both selection ends into one long; I_2.e supplies the start and I_2.d
        // the end.
        long selection = fieldValue.b;
        int selectionStart = I_2.e(selection);
        builder.setSelectionRange(selectionStart, I_2.d(selection));

        // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left.
        h_2 rtl = h_2.Rtl;
        // A negative selection start means no marker is reported at all.
        if (insertionMarker && selectionStart >= 0) {
            int transformed = mapping.d(selectionStart);
            d0.d_2 cursorRect = layout.c(transformed);
            // The upper 32 bits of layout.c give an int width, converted to float; together with 0
            // it bounds the marker x through X1.d_2.y.
            float width = (int) (layout.c >> 32);
            float x = X1.d_2.y(cursorRect.a, 0.0f, width);
            boolean topVisible = E2.I_2.r(clip, x, cursorRect.b);
            boolean bottomVisible = E2.I_2.r(clip, x, cursorRect.d);
            boolean isRtl = layout.a(transformed) == rtl;
            // Worked flags: top passes and bottom fails gives 1|2 = 3, both pass gives 1, both
            // fail gives 2, and RTL adds 4. The rectangle's bottom is passed as both the baseline
            // and the bottom.
            int flags = (topVisible || bottomVisible) ? 1 : 0;
            if (!topVisible || !bottomVisible) flags |= 2;
            int markerFlags = isRtl ? (flags | 4) : flags;
            builder.setInsertionMarkerLocation(x, cursorRect.b, cursorRect.d, cursorRect.d, markerFlags);
        }

        if (composingText) {
            I_2 composition = fieldValue.c;
            int compositionStart = composition != null ? I_2.e(composition.a) : -1;
            int compositionEnd = composition != null ? I_2.d(composition.a) : -1;
            // A missing composition gives -1 and an empty one gives start == end; both skip the
            // composing block.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, fieldValue.a.a.subSequence(compositionStart, compositionEnd));
                int start = mapping.d(compositionStart);
                int end = mapping.d(compositionEnd);
                // Bounds are fetched once for the transformed range start..end, four floats per
                // character. Each original index is mapped again, so base = (mapped - start) * 4.
                // Example: composition 3..5 with an identity mapping gives start 3 and an array of
                // 8, and index 4 reads slots 4 to 7.
                float[] charBounds = new float[(end - start) * 4];
                long range = E2.I_2.e(start, end);
                layout.b.a(range, charBounds);
                for (int index = compositionStart; index < compositionEnd; index++) {
                    int offset = mapping.d(index);
                    int base = (offset - start) * 4;
                    float left = charBounds[base];
                    float top = charBounds[base + 1];
                    float right = charBounds[base + 2];
                    float bottom = charBounds[base + 3];
                    // The visible flag is 0 when the character box lies wholly past one side of
                    // clip, so the two do not overlap. Flag 2 is added unless both the top-left
                    // and bottom-right corners pass E2.I_2.r.
                    int visibleFlag = clip.c <= left || right <= clip.a || clip.d <= top || bottom <= clip.b ? 0 : 1;
                    int charFlags = (E2.I_2.r(clip, left, top) && E2.I_2.r(clip, right, bottom)) ? visibleFlag : (visibleFlag | 2);
                    if (layout.a(offset) == rtl) charFlags |= 4;
                    builder.addCharacterBounds(index, left, top, right, bottom, charFlags);
                }
            }
        }

        // Editor bounds are added only from SDK 33 and line bounds only from SDK 34, each also
        // gated on its own flag.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 33 && editorBounds) l_2.a(builder, inner);
        if (sdkVersion >= 34 && lineBounds) n_2.a(builder, layout, clip);

        CursorAnchorInfo info = builder.build();
        platformView.x().updateCursorAnchorInfo(view, info);
        this.updatePending = false;
    }
}
