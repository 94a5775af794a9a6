// Stands for androidx.compose.ui.Modifier.Companion (a = the instance), seen as X.q_2 (and its other names).
package X;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 implements ModifierCompanion, composeui.ModifierCompanion, uicore.ModifierCompanion,
        app.layout.ModifierCompanion, ui.ModifierCompanion, app.concurrency.ModifierCompanion, app.concurrency.EmptyModifier, modifier.BaseModifier, ui.EmptyModifier {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    /** A Modifier.Companion stand-in for an interface field read while this class is still being initialised. */
    static n_2 companion() {
        return new n_2();
    }
}
