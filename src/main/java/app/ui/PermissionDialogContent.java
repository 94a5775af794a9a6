/*
 * Re-runs backupToggleCard with the title, three flags and action captured at construction,
 * passing a0(1) as its changed parameters and ignoring the second argument of g.
 */
package app.ui;

import app.ui.compose.ComposeSupport;

/** Composable content that re-invokes the backup toggle card with its captured arguments. */
public final class PermissionDialogContent implements L2.e_2 {
	public final String title;
	public final boolean flag1;
	public final boolean flag2;
	public final boolean flag3;
	public final L2.c_2 action;

	public PermissionDialogContent(String title, boolean flag1, boolean flag2, boolean flag3, L2.c_2 action, int unused) {
		this.title = title;
		this.flag1 = flag1;
		this.flag2 = flag2;
		this.flag3 = flag3;
		this.action = action;
	}

	@Override public final Object g(Object snapshotHost, Object compositionContext) {
		L.p_2 composer = (L.p_2) snapshotHost;
		// a0 always gets 1 here, whatever flags the caller passed to g.
		int changedParameters = L.d_2.a0(1);
		ComposeSupport.backupToggleCard(title, flag1, flag2, flag3, action, composer, changedParameters);
		return x2.x_2.a;
	}
}
