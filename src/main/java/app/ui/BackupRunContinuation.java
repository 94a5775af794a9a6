/*
 * Wraps a no-argument action as a two-argument suspend lambda: g builds a fresh instance bound to
 * the given completion through i, then resumes it through k, which returns the action's result.
 */
package app.ui;

/** Suspend lambda that runs the given action once. */
public final class BackupRunContinuation extends E2.j_2 implements L2.e_2 {
	public final L2.a_2 action;

	public BackupRunContinuation(L2.a_2 action, C2.d_2 completion) {
		super(2, completion);
		this.action = action;
	}

	@Override
	public final Object g(Object o, Object o1) {
		X2.x_2 scope = (X2.x_2) o;
		return ((BackupRunContinuation) i((C2.d_2) o1, scope)).k(x2.x_2.a);
	}

	@Override
	public final C2.d_2 i(C2.d_2 completion, Object value) {
		// Each invocation gets its own instance, sharing the action but holding its own
		// completion.
		return new BackupRunContinuation(action, completion);
	}

	@Override
	public final Object k(Object result) {
		x2.a_2.e(result);
		return action.a();
	}
}
