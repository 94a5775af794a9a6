/*
 * Supplies the body of a dropdown menu in two variants, chosen by kind. Each branch remembers a
 * MenuSelectCallback that wraps the selection callback and the shared MutableState, then renders
 * NotebookScreens.noteTypePicker with the label and that callback. The branches differ only in
 * their group key and in the mode number given to MenuSelectCallback: 2 for kind 0 and 8 for any
 * other kind. The callback is rebuilt only when the selection callback changes or nothing is
 * remembered yet, so a new MutableState on its own does not replace it.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.gallery.NotebookScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FormatMenuContent implements Function3 {
    public final int kind;
    public final String $label;
    public final Function1 $onSelect;
    public final MutableState $state;

    /**
     * The parameter order differs from the field order. The trailing int sets kind, and the state
     * is the one the remembered callback is built around.
     */
    public FormatMenuContent(String str, Function1 actionCallback, MutableState mutableState, int i) {
        this.kind = i;
        this.$label = str;
        this.$onSelect = actionCallback;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope receiver2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver2, "$this$DropdownMenu");
                // The skip path is taken only when both the incoming flags and
                // composer.getSkipping() allow it. skipToGroupEnd then leaves the previously
                // emitted picker in place.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(439876140);
                    Function1 onSelect = this.$onSelect;
                    boolean changed2 = composer2.changed(onSelect);
                    Object K2 = composer2.rememberedValue();
                    // On the first composition, rememberedValue returns
                    // Composer.Companion.getEmpty(), so the callback is built then. It is built
                    // again whenever onSelect compares as changed.
                    if (changed2 || K2 == Composer.Companion.getEmpty()) {
                        K2 = new MenuSelectCallback(2, this.$state, onSelect);
                        composer2.updateRememberedValue(K2);
                    }
                    Function1 menuCallback2 = (Function1) K2;
                    composer2.endReplaceGroup();
                    // Passing 0 as the changed flags leaves noteTypePicker to compare its own
                    // arguments.
                    NotebookScreens.noteTypePicker(this.$label, (L2.c_2) menuCallback2, (L.p_2) composer2, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope receiver = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mirrors kind 0 under its own group key, with MenuSelectCallback mode 8.
                    composer.startReplaceGroup(2019874578);
                    Function1 onSelect = this.$onSelect;
                    boolean changed = composer.changed(onSelect);
                    Object K = composer.rememberedValue();
                    if (changed || K == Composer.Companion.getEmpty()) {
                        K = new MenuSelectCallback(8, this.$state, onSelect);
                        composer.updateRememberedValue(K);
                    }
                    Function1 menuCallback = (Function1) K;
                    composer.endReplaceGroup();
                    NotebookScreens.noteTypePicker(this.$label, (L2.c_2) menuCallback, (L.p_2) composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
