/*
 * Adapts a stored callback and modifier into a two-argument composable. Kind 0 forwards them to
 * UiComponents.SearchBar. Any other kind forwards them, together with
 * ComposableLambdas.addItemLambda, to a second composable. The incoming changed flags are not
 * forwarded; each branch passes fixed flags through ComposerKt.updateChangedFlags instead.
 */
package app.ui;

import app.checklist.ComposableLambdas;
import app.lambdas.ComposableLambda;
import app.layout.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Invokes one of two composables with a stored callback and modifier.
 */
public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the search bar, any other value for the add-item call.
     */
    public final int kind;
    public final Modifier modifier;
    public final Function0 callback;

    /**
     * Creates an action/modifier composable wrapper.
     */
    public ActionLambda(Function0 callback, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        switch (kind) {
            default -> {
                this.callback = callback;
                this.modifier = modifier;
            }
            case 1 -> {
                T.a_2 addItemLambda = ComposableLambdas.addItemLambda;
                this.callback = callback;
                this.modifier = modifier;
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        Unit result = Unit.INSTANCE;
        Function0 callback = this.callback;
        Modifier modifier = this.modifier;
        Composer composer1 = (Composer) composer;

        ((Integer) intValue).getClass();
        switch (kind) {
            case 0 -> {
                UiComponents.SearchBar(callback, modifier, (L.p_2) composer1, ComposerKt.updateChangedFlags(7));
            }
            default -> {
                int $changed = ComposerKt.updateChangedFlags(385);
                T.a_2 addItemLambda = ComposableLambdas.addItemLambda;
                i.c_2.j(callback, modifier, addItemLambda, (L.p_2) composer1, $changed);
            }
        }
        return result;
    }
}
