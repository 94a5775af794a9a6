/*
 * Finds the scroll-capture candidate for a view and hands one ScrollCaptureTarget to the consumer.
 * Candidates are gathered from the root node into a list and sorted by e_2.g, then e_2.h. The last
 * element after sorting is wrapped in a g_2, which runs on a coroutine scope made from the given
 * context.
 */
package C0;

import D0.q_2;

import L.U_2;
import L.h0_2;

import X2.z_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import app.canvas.O_2;

import java.util.function.Consumer;

import u0.X_2;

import w0.Z_2;

public final class l_2 {

	/**
	 * State holder that starts at false; this instance is passed to every g_2 that a builds.
	 */
	public final h0_2 a = L.d_2.M(Boolean.FALSE, U_2.i);

	public final void a(View view, q_2 rootNode, C2.i_2 coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
		N.d_2 candidates = new N.d_2(new m_2[16]);
		O2.a_2.Y(rootNode.a(), 0, new k_2(1, 8, N.d_2.class, candidates, "add", "add(Ljava/lang/Object;)Z"));
		A2.a_2 comparator = new A2.a_2(0, new L2.c_2[]{e_2.g, e_2.h});
		candidates.p(comparator);
		// An empty list gives null, and the method returns without calling the consumer; otherwise
		// the comparator's last-ranked candidate is used.
		m_2 captureRequest = candidates.k() ? null : (m_2) candidates.d[candidates.f - 1];
		if (captureRequest == null) {
			return;
		}
		c3.d_2 launcher = z_2.a(coroutineContext);
		R0.i_2 viewport = captureRequest.c;
		g_2 scrollCaptureMachine = new g_2(captureRequest.a, viewport, launcher, this);
		Z_2 coordinates = captureRequest.d;
		d0.d_2 bounds = X_2.f(coordinates).x(coordinates, true);
		long offset = v3.d_2.d(viewport.a, viewport.b);
		// Bounds edges are rounded to whole pixels. The offset holds x in its high 32 bits and y
		// in its low 32, so an offset of (10L << 32) | 20 gives Point(10, 20).
		ScrollCaptureTarget target = a_2.g(view, new Rect(Math.round(bounds.a_3), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d)), new Point((int) (offset >> 32), (int) (offset & 4294967295L)), scrollCaptureMachine);
		target.setScrollBounds(O_2.w(viewport));
		consumer.accept(target);
	}
}
