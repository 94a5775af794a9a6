/*
 * A no-argument callback that passes the captured id set to $onApply and then empties the
 * selection state. Mode 0 passes the set itself; any other mode wraps it in a Selection
 * together with two nulls.
 */
package app.notes.ui;

import androidx.compose.runtime.MutableState;

import app.sync2.Selection;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands the selected note ids to a callback and then clears the selection. */
public final class SelectionClearer implements Function0 {
    public final int mode;
    public final Function1 $onApply;
    public final Set<String> $targetIds;
    public final MutableState<Set<String>> $selectedNoteIds$delegate;

    public SelectionClearer(Function1 function1, Set set, MutableState mutableState, int i) {
        this.mode = i;
        this.$onApply = function1;
        this.$targetIds = set;
        this.$selectedNoteIds$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The captured set is passed, not the state, so clearing the state afterwards
                // doesn't empty what the callback received. If the callback throws, the selection
                // is left as it was.
                this.$onApply.invoke(this.$targetIds);
                this.$selectedNoteIds$delegate.setValue((Set) EmptySet.INSTANCE);
                return Unit.INSTANCE;
        }
        this.$onApply.invoke(new Selection(this.$targetIds, null, null, 6));
        this.$selectedNoteIds$delegate.setValue((Set) EmptySet.INSTANCE);
        return Unit.INSTANCE;
    }
}
