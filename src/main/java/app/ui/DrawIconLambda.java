/*
 * Wraps BackupComposables.drawIcon as a two-argument callback that draws at the stored size on
 * each call, passing L.d_2.a0(1) as the changed value.
 */
package app.ui;

import L2.Function2;
import x2.Unit;

public final class DrawIconLambda implements Function2 {

    public final float size;

    public DrawIconLambda(float size, int i) {
        this.size = size;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        int changed = L.d_2.a0(1);
        BackupComposables.drawIcon(this.size, composer, changed);
        return Unit.a;
    }
}
