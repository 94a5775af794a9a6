/*
 * Supplies the body of a dropdown menu as a three-argument ButtonContent callback. invoke receives
 * a ColumnScope, a Composer and an int of change bits, and emits two MenuItem entries unless the
 * composer can skip. The kind field is fixed at construction and picks one of two layouts. Both
 * layouts follow the same steps but use different ComposableSingletons entries, group keys and
 * integer codes for their actions. Each click action is kept in the composer's remembered slots,
 * so the same object is reused across recompositions. The first action is rebuilt when onSelect
 * changes; the second only when its slot is empty.
 */
package app.gallery;

import base.Unit;
import checks.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import functions.Action;
import functions.ButtonContent;
import lambdas.ComposableLambda;
import material.MenuItem;
import runtime.Composables;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState2;
import app.ui.DismissAction;
import app.ui.StateSetterAction;

public final class DropdownMenuContent implements ButtonContent {
    /**
     * Selects the branch in invoke. A value of 0 uses composables 30 to 33; every other value,
     * negatives included, falls to the default branch, which uses 12 to 15.
     */
    public final int kind;
    /**
     * Compared with composer.changed on each pass, so a different instance forces the first item's
     * DismissAction to be rebuilt.
     */
    public final Action onSelect;
    /**
     * Goes into both actions: into the DismissAction alone, and into the StateUpdater together
     * with secondState.
     */
    public final MutableState2 firstState;
    public final MutableState2 secondState;

    public DropdownMenuContent(Action onSelect, MutableState2 firstState,
            MutableState2 secondState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object intValue) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope2 = (ColumnScope) columnScope;
                Composer composer2 = (Composer) composer;
                int intValue2 = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                // Skips only when bit 4 is set, bit 0 is clear and the composer reports skipping.
                // For example, 16 gives 16 & 0x11 = 16 and may skip, while 17 gives 17 and 0 gives
                // 0, and both recompose.
                if ((intValue2 & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    final T.a_2 composable = ComposableSingletons.composable30;
                    // The replaceable group scopes the remembered slot read below. It must be
                    // closed by endGroup before MenuItem.show so that the group nesting stays
                    // balanced.
                    composer2.startReplaceableGroup(1831515925);
                    boolean dismiss = composer2.changed(onSelect);
                    Object dismiss2 = composer2.rememberedValue();
                    EmptyMarker EMPTY = Composables.EMPTY;
                    // Rebuilds when onSelect changed or nothing has been stored yet. Otherwise the
                    // action stored on the last pass is reused, so an unchanged onSelect keeps the
                    // same click handler object.
                    if (dismiss || dismiss2 == EMPTY) {
                        dismiss2 = new DismissAction(R2.a.of(onSelect), (L.a0_2) firstState, 4);
                        composer2.updateRememberedValue(dismiss2);
                    }
                    Action action = Action.of(dismiss2);
                    composer2.endGroup(false);
                    // 6 | 0xC06 equals 0xC06, that is 3078, because the bits of 6 are already
                    // inside 0xC06. The second item passes 3126, which differs from it by 48.
                    MenuItem.show(composable, action, null, ComposableSingletons.composable31, null, false, null, null, composer2, 6 | 0xC06, 500);
                    final T.a_2 composable2 = ComposableSingletons.composable32;
                    composer2.startReplaceableGroup(1831524505);
                    Object state = composer2.rememberedValue();
                    // No changed check here: the updater is built only when the slot is empty, so
                    // it keeps the state objects from the pass that created it even if a later
                    // instance of this class supplies different ones.
                    if (state == EMPTY) {
                        state = new app.ui.StateUpdater((L.MutableState) firstState, (L.MutableState) secondState, 2);
                        composer2.updateRememberedValue(state);
                    }
                    Action action2 = Action.of(state);
                    composer2.endGroup(false);
                    MenuItem.show(composable2, action2, null, ComposableSingletons.composable33, null, false, null, null, composer2, 3126, 500);
                }
                // Unit.INSTANCE is returned on both the skipped and the composed path.
                return Unit.INSTANCE;
            }
            // Same steps as case 0, with its own group keys, composables 12 to 15, and code 7 for
            // both actions. Keep the two branches in step when changing either.
            default: {
                ColumnScope columnScope3 = (ColumnScope) columnScope;
                Composer composer3 = (Composer) composer;
                int intValue3 = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$DropdownMenu");
                if ((intValue3 & 0x11) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    final T.a_2 composable3 = ComposableSingletons.composable12;
                    composer3.startReplaceableGroup(1977136034);
                    boolean dismiss3 = composer3.changed(onSelect);
                    Object dismiss4 = composer3.rememberedValue();
                    EmptyMarker EMPTY3 = Composables.EMPTY;
                    if (dismiss3 || dismiss4 == EMPTY3) {
                        dismiss4 = new DismissAction(R2.a.of(onSelect), (L.a0_2) firstState, 7);
                        composer3.updateRememberedValue(dismiss4);
                    }
                    Action action3 = Action.of(dismiss4);
                    composer3.endGroup(false);
                    MenuItem.show(composable3, action3, null, ComposableSingletons.composable13, null, false, null, null, composer3, 6 | 0xC06, 500);
                    final T.a_2 composable4 = ComposableSingletons.composable14;
                    composer3.startReplaceableGroup(1977144614);
                    Object state3 = composer3.rememberedValue();
                    if (state3 == EMPTY3) {
                        state3 = new app.ui.StateUpdater((L.MutableState) firstState, (L.MutableState) secondState, 7);
                        composer3.updateRememberedValue(state3);
                    }
                    Action action4 = Action.of(state3);
                    composer3.endGroup(false);
                    MenuItem.show(composable4, action4, null, ComposableSingletons.composable15, null, false, null, null, composer3, 3126, 500);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
