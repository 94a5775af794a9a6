/*
 * Draws the "+ custom" text label from a scope receiver, a composer and change flags;
 * ChecklistComposables wraps its one shared INSTANCE.
 */
package app.checklist.ui;

import D2.Unit;

import I.s2_2;

import R2.Function3;

import S2.Intrinsics;

import u.n0_2;

public final class CustomButtonContent implements Function3 {
    public static final CustomButtonContent INSTANCE = new CustomButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0_2 scope = (n0_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BorderedTextButton");
        // Skips drawing when the flags masked with 17 equal 16 and composer.C() returns true.
        if ((changed & 17) != 16 || !composer.C()) {
            s2_2.b("+ custom", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
