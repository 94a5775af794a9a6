package app.notes.ui;

import I.K2_2;
import I.L2_2;
import I.s2_2;

import L.a0_2;

import app.notes.ActionWrapper;
import app.reminder.RepeatUnit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import u.l0_2;
import u.m0_2;

public final class DialogBodyContent implements R2.f_2 {
    public final T.a title;
    public final T.a body;
    public final T.a footer;
    public final T.a leftSlot;
    public final T.a rightSlot;
    public final a0_2 repeatMode;

    public DialogBodyContent(T.a title, T.a body, T.a footer, T.a leftSlot, T.a rightSlot, a0_2 repeatMode) {
        this.title = title;
        this.body = body;
        this.footer = footer;
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
        this.repeatMode = repeatMode;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.y_2 scope = (u.y_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        S2.j_2.g(scope, "$this$DialogBody");
        // The body runs unless (changed & 17) equals 16 and composer.C() is true. For example,
        // changed 16 with C() true calls P() and draws nothing.
        if ((changed & 17) != 16 || !composer.C()) {
            this.title.h(composer, 6);
            X.n_2 modifier = X.n_2.a;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
            float f = 8;
            // f (8) sets this row's arrangement and both later spacers, so changing it moves all
            // three together.
            m0_2 slotRowPolicy = l0_2.b(u.k_2.g(f), X.b_2.m, composer, 6);
            int keyHash = composer.P;
            L.l0_2 localMap = composer.n();
            X.q_2 materialized = X.a.c(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.Y(composer, setMeasurePolicy, slotRowPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.Y(composer, setLocalMap, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), keyHash)) {
                l.r_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.Y(composer, setModifier, materialized);
            float f2 = 1.0f;
            // Weight must be positive, as in Compose's weight modifier
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Both side slots receive a LayoutWeightElement of 1.0, so they share the row equally.
            // Each slot must apply the modifier it is handed for the weight to take effect.
            this.leftSlot.g(X.q_2.wrap(new LayoutWeightElement(1.0f, true)), composer, 48);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            this.rightSlot.g(X.q_2.wrap(new LayoutWeightElement(f2, true)), composer, 48);
            // Closes the slot row, so the repeat row that follows is a sibling of it, not a child.
            composer.q(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, f));
            m0_2 repeatRowPolicy = l0_2.b(u.k_2.a, X.b_2.n, composer, 48);
            int keyHash2 = composer.P;
            L.l0_2 localMap2 = composer.n();
            X.q_2 materialized2 = X.a.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, setMeasurePolicy, repeatRowPolicy);
            L.d_2.Y(composer, setLocalMap, localMap2);
            if (composer.O || !S2.j_2.b(composer.L(), keyHash2)) {
                l.r_2.k(keyHash2, composer, keyHash2, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, materialized2);
            s2_2.b("Repeat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((K2_2) composer.l(L2_2.a)).k, composer, 6, 0, 65534);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
            a0_2 repeatState = this.repeatMode;
            // The state is cast to RepeatUnit, so repeatMode must hold that type or the cast
            // fails.
            RepeatUnit reminderOption = (RepeatUnit) repeatState.getValue();
            composer.V(755643762);
            Object onOptionChange = composer.L();
            // The ActionWrapper is built only when nothing is stored yet, with no change check, so
            // it keeps the repeatMode it first captured even if a different state object is passed
            // later.
            if (onOptionChange == L.l_2.a) {
                onOptionChange = new ActionWrapper(26, repeatState);
                composer.f0(onOptionChange);
            }
            composer.q(false);
            // ExpandableSection receives the current option and the updater that writes a chosen
            // option back into repeatMode.
            NoteScreens.ExpandableSection(reminderOption, (R2.c_2) onOptionChange, composer, 48);
            // Closes the repeat row, so the body and footer are emitted after it rather than
            // inside it.
            composer.q(true);
            this.body.h(composer, 6);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, f));
            this.footer.h(composer, 6);
        } else {
            composer.P();
        }
        return D2.z_2.a;
    }
}
