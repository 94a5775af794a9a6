/*
 * g builds or reuses an AddChecklistItemAction for the current model, callbacks, font size and
 * items, then passes it to i.c_2.j with a modifier and ComposableLambdas.addItemLambda. The action
 * is kept between calls through composer.K and composer.e0. It is rebuilt only when one of the
 * input checks reports a change or the stored value equals L.l_2.a.
 */
package app.checklist;

import app.defaults.MapBackedModel;

import java.util.List;

import x2.x_2;

public final class ChecklistContent implements L2.e_2 {
    public final MapBackedModel data;
    public final L2.c_2 primaryCallback;
    public final float fontSize;
    public final L2.c_2 secondaryCallback;
    public final List items;

    public ChecklistContent(float fontSize, L2.c_2 primaryCallback, L2.c_2 secondaryCallback, MapBackedModel data, List items) {
        this.data = data;
        this.primaryCallback = primaryCallback;
        this.fontSize = fontSize;
        this.secondaryCallback = secondaryCallback;
        this.items = items;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // composer.O() runs and nothing is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(-72808348);
            // The single-bar OR makes every check run, even after an earlier one has returned
            // true.
            boolean changed = composer.f(this.data) | composer.f(this.primaryCallback) | composer.c(this.fontSize) | composer.f(this.secondaryCallback);
            List items = this.items;
            boolean invalid = changed | composer.h(items);
            Object remembered = composer.K();
            if (invalid || remembered == L.l_2.a) {
                // The callbacks go in swapped: secondaryCallback fills the constructor's
                // firstCallback slot and primaryCallback fills secondCallback.
                remembered = new AddChecklistItemAction(this.fontSize, this.secondaryCallback, this.primaryCallback, this.data, items);
                composer.e0(remembered);
            }
            L2.a_2 onAdd = L2.a_2.of(remembered);
            composer.p(false);
            X.q_2 modifier = t.c_2.i(X.n_2.a);
            T.a_2 content = ComposableLambdas.addItemLambda;
            i.c_2.j(onAdd, modifier, content, composer, 384);
        }
        return x_2.a;
    }
}
