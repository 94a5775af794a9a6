/*
 * Resolves a model into an L1.i_2 during composition. An L1.i_2 is returned as is; anything else
 * is built from the current Context and kept in the composer's slot, then reused while context and
 * model are unchanged.
 */
package C1;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class D_2 {
	public static final long a = v3.l_2.x(0, 0, 0, 0);
	public static final M1.e_2 b;

	static {
		// Reading M1.g_2.c first makes the JVM initialise M1.g_2 before b is created.
		M1.g_2 ignored = M1.g_2.c;
		b = new M1.e_2();
	}

	public static final L1.i_2 a(Object model, L.p_2 composer) {
		composer.V(1087186730);
		if (model instanceof L1.i_2) {
			L1.i_2 request = (L1.i_2) model;
			composer.p(false);
			return request;
		}
		Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
		composer.V(-1245195153);
		// A new request is built only when either f check reports true or K returns L.l_2.a;
		// otherwise the stored one is reused.
		boolean changed = composer.f(context) | composer.f(model);
		Object cached = composer.K();
		if (changed || cached == L.l_2.a) {
			L1.h_2 builder = new L1.h_2(context);
			builder.c = model;
			cached = builder.a();
			composer.e0(cached);
		}
		L1.i_2 result = (L1.i_2) cached;
		// This path makes two V calls, so it closes with two p(false) calls, while the early
		// return makes one of each.
		composer.p(false);
		composer.p(false);
		return result;
	}
}
