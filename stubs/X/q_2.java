// Stands for androidx.compose.ui.Modifier (j = then); wrap() gives a real Modifier this type. It is also ui.UiModifier. It is also app.concurrency.Modifier and LayoutModifier, ui.Modifier, uicore.Modifier and app.layout.Modifier.
package X;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q_2 extends Modifier, ui.UiModifier, app.concurrency.Modifier, app.concurrency.LayoutModifier, ui.Modifier, uicore.Modifier, app.layout.Modifier {
    default q_2 j(Modifier other) {
        return wrap(then(other));
    }

    static q_2 wrap(Modifier modifier) {
        return modifier instanceof q_2 ? (q_2) modifier : new Wrapped(modifier);
    }

    /** A real Modifier seen as q_2: every call goes to the real one. */
    final class Wrapped implements UiModifier, BaseModifier, composeui.Modifier {
        public final Modifier modifier;

        public Wrapped(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && ((Wrapped) other).modifier.equals(modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }
    }
}
