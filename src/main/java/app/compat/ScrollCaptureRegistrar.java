/*
 * Turns the scroll capture candidates found under a semantics owner into at most one
 * ScrollCaptureTarget, which it hands to the consumer.
 */
package app.compat;

import D0.p_2;

import L.U_2;
import L.h0_2;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import d3.z_2;

import e0.N_2;

import java.util.function.Consumer;

import u0.Y_2;

import w0.Z_2;

public final class ScrollCaptureRegistrar {
    public final h0_2 isSemantics = L.d_2.O(Boolean.FALSE, U_2.i);

    public final void startScrollCapture(View view, p_2 semanticsOwner, I2.i_2 context, Consumer<ScrollCaptureTarget> consumer) {
        N.d_2 candidates = new N.d_2(new ScrollCaptureCandidate[16]);
        // Walks from semanticsOwner.a() with a starting value of 0, adding each candidate reported
        // to the list.
        X1.d_2.g0(semanticsOwner.a(), 0, new ListAddReference(1, 8, N.d_2.class, candidates, "add", "add(Ljava/lang/Object;)Z"));
        // Orders by depth, then by the a() of the viewport bounds; the element at index f - 1
        // after ordering is the one used.
        candidates.p(U2.a.w(NoteSelector.FIELD_B_READER, NoteSelector.FIELD_C_READER));
        Object last;
        if (candidates.k()) {
            last = null;
        } else {
            int lastIndex = candidates.f - 1;
            last = candidates.d[lastIndex];
        }
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) last;
        // With no candidates, nothing reaches the consumer, so the caller gets no target.
        if (candidate == null) {
            return;
        }
        // The callback gets a scope derived from context and this registrar, and it keeps the
        // viewport bounds.
        i3.d_2 scope = z_2.a(context);
        R0.i_2 bounds;
        ComposeScrollCaptureCallback callback = new ComposeScrollCaptureCallback(candidate.semanticsNode, bounds = candidate.viewportBounds, scope, this);
        Z_2 coordinator = candidate.coordinator;
        d0.d_2 rect = Y_2.f(coordinator).y(coordinator, true);
        long offset = o0.c_2.c(bounds.a, bounds.b);
        // The packed offset holds x in the high and y in the low 32 bits.
        ScrollCaptureTarget target = ViewCompatHelper.createScrollCaptureTarget(view, N_2.w(B3.d_2.Y(rect)),
                new Point((int) (offset >> 32), (int) (offset & 0xffffffffL)), callback);
        // The target rect comes from the coordinator's rect, while the scroll bounds reuse the
        // viewport bounds.
        target.setScrollBounds(N_2.w(bounds));
        consumer.accept(target);
    }
}
